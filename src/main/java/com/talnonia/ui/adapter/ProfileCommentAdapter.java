/*
 * Backs a profile's comment list. A type -2 head row comes first, then comment rows whose type
 * picks a holder with no, one or three images, then a type -1 load-more row.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileCommentHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileCommentNoImgViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileCommentOneImgViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileCommentThreeImgViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ProfileCommentAdapter extends BaseRecyclerAdapter<UserItem> {

    private ProfileCommentNoImgViewHolder.CommentClickListener listener;

    public ProfileCommentAdapter(ProfileCommentNoImgViewHolder.CommentClickListener listener) {
        this.listener = listener;
    }

    /**
     * A new type -1 item is made on every call, since getLoadMoreItem delegates here.
     */
    protected UserItem createLoadMoreItem() {
        return UserItem.createWithType(-1);
    }

    /**
     * The comment count travels in the head item's level field rather than in a dedicated count
     * field.
     */
    public UserItem createHeadItem(int commentCount) {
        UserItem headItem = UserItem.createWithType(-2);
        headItem.setLevel(commentCount);
        return headItem;
    }

    @Override
    public BaseRecyclerViewHolder<UserItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 101 and 102 share the one-image holder, and any type not listed yields null.
        switch (viewType) {
            case -1:
                return new LoadMoreViewHolder<>(parent);
            case -2:
                return new ProfileCommentHeadViewHolder(parent);
            case 100:
                return new ProfileCommentNoImgViewHolder(parent, listener);
            case 101:
            case 102:
                return new ProfileCommentOneImgViewHolder(parent, listener);
            case 103:
                return new ProfileCommentThreeImgViewHolder(parent, listener);
            default:
                return null;
        }
    }

    @Override
    protected UserItem getLoadMoreItem() {
        return createLoadMoreItem();
    }


}

/*
 * User list whose first row is always an add-friends head of type -2, wired to its own head
 * listener. The loaded users and an optional load-more row follow it.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.AddFriendsHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.UserListContentViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.List;

public class UserListAdapter2 extends UserListAdapter {

    private AddFriendsHeadViewHolder.HeadListener headListener;

    public UserListAdapter2(UserListContentViewHolder.UserItemListener mListener, AddFriendsHeadViewHolder.HeadListener headListener) {
        super(mListener);
        this.headListener = headListener;
    }

    @Override
    public BaseRecyclerViewHolder<UserItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -2) {
            return new AddFriendsHeadViewHolder(parent, headListener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public boolean isEmptyData() {
        return false;
    }

    @Override
    public void setData(List<UserItem> newData, boolean isNoMore) {
        itemList.clear();
        // The head is reinserted on every setData call, so the list has at least one row even when
        // newData is empty.
        itemList.add(new UserItem(-2));
        itemList.addAll(newData);
        if (loadMoreItem != null) {
            itemList.add(loadMoreItem);
            loadMoreItem.setNoMore(isNoMore, isEmptyData());
        }
        notifyDataSetChanged();
    }
}

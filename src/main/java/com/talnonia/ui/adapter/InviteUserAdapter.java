/*
 * Lists users who can be invited, building each row with InviteAnswerUserViewHolder and the action
 * listener passed in, and supplies null as its load-more item. selectById marks one user as
 * flagged and redraws the list.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.InviteUserItem;
import com.talnonia.ui.adapter.viewholder.InviteAnswerUserViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class InviteUserAdapter extends BaseRecyclerAdapter<InviteUserItem> {
    private InviteAnswerUserViewHolder.InviteUserActionListener listener;

    public InviteUserAdapter(InviteAnswerUserViewHolder.InviteUserActionListener listener) {
        this.listener = listener;
    }

    protected InviteUserItem createLoadMoreItem() {
        return null;
    }

    @Override
    protected InviteUserItem getLoadMoreItem() {
        return createLoadMoreItem();
    }

    @Override
    public BaseRecyclerViewHolder<InviteUserItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InviteAnswerUserViewHolder(parent, listener);
    }



    /**
     * Only the first item whose id matches is flagged. targetUserId must be non-null because
     * equals is called on it. The whole list is redrawn even when nothing matched.
     */
    public void selectById(String targetUserId) {
        for (InviteUserItem item : itemList) {
            if (targetUserId.equals(item.getId())) {
                item.setFlagged(true);
                break;
            }
        }
        notifyDataSetChanged();
    }
}

/*
 * Reuses the user list layout but builds content rows of type 0 with FollowTagViewHolder and its
 * own click listener. Head and load-more rows are left to the parent.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.FollowTagViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 在UserListAdapter的基础上，内容项使用FollowTagViewHolder显示
 */

public class FollowTagAdapter extends UserListAdapter
{

    private FollowTagViewHolder.OnUserClickListener listener;

    public FollowTagAdapter(FollowTagViewHolder.OnUserClickListener listener)
    {
        // The parent gets no listener because its type 0 content holder is never created here.
        super(null);
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder<UserItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == 0)
            return new FollowTagViewHolder(parent, listener);
        else return super.onCreateViewHolder(parent, viewType);
    }
}

/*
 * Base for user lists: view type -2 becomes a head holder, 0 a user content holder bound to the
 * listener, and -1 a load-more holder. Any other type yields null. Subclasses override
 * onCreateViewHolder for the types they change and call back here for the rest.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.UserListContentViewHolder;
import com.talnonia.ui.adapter.viewholder.UserListHeadViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 用户列表的通用adapter
 * 列表由头部View、用户内容和加载更多组成
 */
public class UserListAdapter extends BaseRecyclerAdapter<UserItem>
{
    /**
     * Passed only to content holders; head and load-more holders do not receive it.
     */
    private UserListContentViewHolder.UserItemListener listener;

    public UserListAdapter(UserListContentViewHolder.UserItemListener listener)
    {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder<UserItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseRecyclerViewHolder<UserItem> viewHolder = null;
        switch (viewType)
        {
            case -2:
                viewHolder = new UserListHeadViewHolder(parent);
                break;
            case -1:
                viewHolder = new LoadMoreViewHolder<>(parent);
                break;
            case 0:
                viewHolder = new UserListContentViewHolder(parent, listener);
                break;
            default:
                break;
        }
        return viewHolder;
    }


    /**
     * getLoadMoreItem delegates here, so the load-more item can be changed by overriding this one
     * method.
     */
    public UserItem createLoadMoreItem()
    {
        return UserItem.newActionItem(-1);
    }

    @Override
    public UserItem getLoadMoreItem()
    {
        return createLoadMoreItem();
    }
}

/*
 * Extends the user list with an optional head row of type -2 that, once requested through
 * showActionHead, stays at index 0 across later setData calls. The headAdded flag is shared state.
 * It makes setData put the head back, and it makes isEmptyData report false, so the load-more row
 * is never flagged empty while the head shows.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.MyInterestViewHolder;
import com.talnonia.ui.adapter.viewholder.UserListContentViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 包含我的关注列表的adapter
 * 可选地会在最顶上添加一个头部
 */

public class MyInterestAdapter extends UserListAdapter
{

    private MyInterestViewHolder.OnInterestClickListener listener;
    private boolean headAdded;

    public MyInterestAdapter(UserListContentViewHolder.UserItemListener userListener,
                             MyInterestViewHolder.OnInterestClickListener listener)
    {
        super(userListener);
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder<UserItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == -2)
            return new MyInterestViewHolder(parent, listener);
        else return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 在列表顶部添加头部item
     * 列表为空时同时加上加载更多项，并标记没有更多数据
     */
    public void showActionHead()
    {
        headAdded = true;
        // Uses the parent's emptiness test, since this class's own already answers false once
        // headAdded is set.
        if (!super.isEmptyData())
        {
            // Guards against a second head when the call repeats.
            if (itemList.get(0).getItemType() != -2)
            {
                itemList.add(0, UserItem.newActionItem(-2));
                notifyDataSetChanged();
            }
        }
        else
        {
            // An empty list gets the head plus the load-more row, marked as having no more data
            // with its empty flag false.
            itemList.add(0, UserItem.newActionItem(-2));
            itemList.add(loadMoreItem);
            ((UserItem) loadMoreItem).setNoMore(true, false);
            notifyDataSetChanged();
        }
    }

    @Override
    public void setData(List<UserItem> itemBeans, boolean noMore)
    {
        itemList.clear();
        itemList.addAll(itemBeans);
        if (loadMoreItem != null)
        {
            itemList.add(loadMoreItem);
            ((UserItem) loadMoreItem).setNoMore(noMore, isEmptyData());
        }
        if (headAdded)
            itemList.add(0, UserItem.newActionItem(-2));
        notifyDataSetChanged();
    }

    /**
     * 添加头部之后列表不再视为空
     * @return 数据是否为空
     */
    @Override
    public boolean isEmptyData()
    {
        if (headAdded) return false;
        else{
            boolean emptyData = super.isEmptyData();
            return emptyData;
        }
    }
}

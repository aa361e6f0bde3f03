/*
 * Lists drafts under a head row of type -2 whose status field holds the draft count, followed by
 * content rows of type 0 and a load-more row of type -1. The head has to stay at index 0, because
 * removeItemAt decrements the count at that slot on every removal. isEmptyData treats two or fewer
 * items, head plus load-more, as holding no drafts.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.DraftItem;
import com.talnonia.ui.adapter.viewholder.DraftContentItemViewHolder;
import com.talnonia.ui.adapter.viewholder.DraftHeadItemViewHolder;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 草稿列表
 * 第一个是头部View，显示草稿总数
 * 然后是若干草稿的内容，然后是加载更多
 */
public class DraftAdapter extends BaseRecyclerAdapter<DraftItem>
{
    private DraftContentItemViewHolder.DraftItemListener listener;

    public DraftAdapter(DraftContentItemViewHolder.DraftItemListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected DraftItem getLoadMoreItem()
    {
        return createLoadMoreItem();
    }

    protected DraftItem createLoadMoreItem()
    {
        return DraftItem.newItem(-1);
    }

    /**
     * 创建显示草稿总数的头部item
     */
    public DraftItem createHeadItem(int total)
    {
        // Status is reused to carry the total, so createHeadItem(5) gives a head showing 5.
        DraftItem item = DraftItem.newItem(-2);
        item.setStatus(total);
        return item;
    }

    @Override
    public BaseRecyclerViewHolder<DraftItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseRecyclerViewHolder<DraftItem> holder = null;
        if (viewType == -2)
            holder = new DraftHeadItemViewHolder(parent);
        else if (viewType == 0)
            holder = new DraftContentItemViewHolder(parent, listener);
        else if (viewType == -1)
            holder = new LoadMoreViewHolder<>(parent);
        return holder;
    }

    @Override
    public boolean isEmptyData()
    {
        return itemList.size() <= 2;
    }


    public void removeItemAt(int pos)
    {
        if (pos >= 0)
        {
            itemList.remove(pos);
            // The head is read after the removal, so pos must not be 0. With 3 drafts, removing
            // one takes the head count from 3 to 2.
            DraftItem head = itemList.get(0);
            head.setStatus(head.getStatus() - 1);
            notifyItemChanged(0);
            notifyItemRemoved(pos);
            notifyItemRangeChanged(pos, itemList.size() - pos);
        }
    }
}

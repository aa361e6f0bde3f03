/*
 * Shows comments as content rows of type 0 followed by a load-more row of type -1. It keeps the
 * list in step with single comments that are added, deleted or re-liked elsewhere. Items are
 * matched by id through a linear scan, and each change is reported with a targeted notification.
 * When the list nears or reaches the empty state, it recomputes the load-more row's empty flag and
 * redraws everything instead.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.listener.CommentActionListener;
import com.talnonia.ui.adapter.itembean.CommentItem;
import com.talnonia.ui.adapter.viewholder.CommentContentViewHolder;
import com.talnonia.ui.adapter.viewholder.CommentLoadMoreViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 评论列表
 * 可以高亮评论的作者
 */

public class CommentAdapter extends BaseRecyclerAdapter<CommentItem>
{

    private CommentActionListener listener;
    // 是否高亮作者
    private boolean highlightAuthor;

    public CommentAdapter(CommentActionListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected CommentItem getLoadMoreItem()
    {
        return createLoadMoreItem();
    }

    protected CommentItem createLoadMoreItem()
    {
        return CommentItem.newItem(-1);
    }

    @Override
    public BaseRecyclerViewHolder<CommentItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseRecyclerViewHolder<CommentItem> viewHolder = null;
        switch (viewType)
        {
            case 0:
                viewHolder = new CommentContentViewHolder(parent, listener, highlightAuthor);
                break;
            case -1:
                viewHolder = new CommentLoadMoreViewHolder(parent, listener);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    /**
     * Returns the position of the first item whose id equals the given id, or -1. The id must not
     * be null, since equals is called on it.
     */
    private int indexOfItem(String id)
    {
        for (int i = 0; i < itemList.size(); i++)
            if (id.equals(itemList.get(i).getId())) return i;
        return -1;
    }

    /**
     * 在列表顶部插入一条评论
     */
    public void insertItem(CommentItem item)
    {
        // 确保item在adapter不存在
        if (indexOfItem(item.getId()) < 0)
        {
            itemList.add(0, item);
            notifyItemRangeInserted(0, 1);
            // With two or fewer items after the insert, the load-more row's empty flag is
            // recomputed from isEmptyData and the whole list redrawn.
            if (itemList.size() <= 2)
            {
                ((CommentItem) loadMoreItem).setIsEmptyData(isEmptyData());
                notifyDataSetChanged();
            }
        }
    }


    public void removeItem(String id)
    {
        int index = indexOfItem(id);
        if (index >= 0)
        {
            itemList.remove(index);
            notifyItemRemoved(index);
            if (isEmptyData())
            {
                ((CommentItem) loadMoreItem).setIsEmptyData(isEmptyData());
                notifyDataSetChanged();
            }
            else notifyItemRangeChanged(index, itemList.size() - index);
        }
    }


    public void updateItem(String id, int likeCount, boolean liked)
    {
        int index = indexOfItem(id);
        if (index >= 0)
        {
            CommentItem item = itemList.get(index);
            item.setLikeCount(likeCount);
            item.setLiked(liked);
            //更新点赞按钮
            notifyItemChanged(index);
        }
    }

    /**
     * 设置是否高亮作者
     *
     * @param highlightAuthor 是否高亮
     */
    public void setHighlightAuthor(boolean highlightAuthor)
    {
        this.highlightAuthor = highlightAuthor;
    }

}

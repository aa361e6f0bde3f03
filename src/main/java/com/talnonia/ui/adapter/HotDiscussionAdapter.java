/*
 * Shows hot discussion rows: view type 1 becomes a topic holder and every other type a discussion
 * content holder, both sharing one listener.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.listener.HotListener;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.adapter.viewholder.HotDiscussionContentViewHolder;
import com.talnonia.ui.adapter.viewholder.HotTopicViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 热门讨论列表的Adapter
 * item 是讨论内容或热门话题
 */

public class HotDiscussionAdapter extends BaseRecyclerAdapter<HotDiscussionItem>
{
    private HotListener listener;

    public HotDiscussionAdapter(HotListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected HotDiscussionItem getLoadMoreItem()
    {
        return createLoadMoreItem();
    }

    protected HotDiscussionItem createLoadMoreItem()
    {
        // Returns null, so this list supplies no load-more item.
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<HotDiscussionItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Any type other than 1 gets a content holder, so this factory never returns null.
        return viewType == 1 ?
                new HotTopicViewHolder(parent, listener):
                new HotDiscussionContentViewHolder(parent, listener);
    }
}

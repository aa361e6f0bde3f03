/*
 * Shows full search results as ContentItem rows. Type -1 is load-more, -2 is a header, and any
 * other type is a content row, with all three sharing one SearchItemListener. setHeadItem routes a
 * single -2 header row through setData, replacing the list content.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.listener.SearchItemListener;
import com.talnonia.ui.adapter.itembean.ContentItem;
import com.talnonia.ui.adapter.itembean.ItemData;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.SearchFullResultContentViewHolder;
import com.talnonia.ui.adapter.viewholder.SearchFullResultHeadViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.Collections;

/**
 * description: 全部搜索结果适配器
 */
public class SearchResultAdapter extends BaseRecyclerAdapter<ContentItem> {

    private SearchItemListener listener;

    public SearchResultAdapter(SearchItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected ContentItem getLoadMoreItem() {
        return ContentItem.createWithType(-1);
    }

    @Override
    public BaseRecyclerViewHolder<ContentItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Checks -1 and -2 first, and anything else is treated as content.
        return viewType == -1
                ? new LoadMoreViewHolder<>(parent)
                : viewType == -2
                ? new SearchFullResultHeadViewHolder(parent, listener)
                : new SearchFullResultContentViewHolder(parent, listener);
    }

    public void setHeadItem(ItemData item) {
        // Wraps item with type -2 so the head holder is chosen, and passes false as setData's
        // second argument.
        setData(Collections.singletonList(new ContentItem(item, -2)), false);
    }
}

/*
 * Shows search suggestions as TagItem rows, each bound to a SearchAssociateViewHolder, with no
 * load-more item supplied.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.adapter.viewholder.SearchAssociateViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * description: 搜索联想结果适配器
 */
public class SearchAssociateAdapter extends BaseRecyclerAdapter<TagItem> {

    /**
     * Read when holders are created, so set it through setListener before the first rows are
     * bound.
     */
    private SearchAssociateViewHolder.ItemClickListener listener;

    @Override
    protected TagItem getLoadMoreItem() {
        // This list supplies no load-more item.
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<TagItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same suggestion holder.
        return new SearchAssociateViewHolder(parent, listener);
    }

    public void setListener(SearchAssociateViewHolder.ItemClickListener listener) {
        this.listener = listener;
    }
}

/*
 * Lists shield reasons, each shown as a FeedShieldViewHolder whatever its view type, and supplies
 * null as its load-more item. getShieldNames collects the labels of the selected items in list
 * order, and gives an empty list when nothing is selected.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.FeedShieldItem;
import com.talnonia.ui.adapter.viewholder.FeedShieldViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请屏蔽，展示屏蔽理由列表
 */

public class FeedShieldAdapter extends BaseRecyclerAdapter<FeedShieldItem> {
    private FeedShieldViewHolder.OnShieldClickListener listener;

    public FeedShieldAdapter(FeedShieldViewHolder.OnShieldClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected FeedShieldItem getLoadMoreItem() {
        return createLoadMoreItem();
    }

    protected FeedShieldItem createLoadMoreItem() {
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<FeedShieldItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedShieldViewHolder(parent, listener);
    }

    /**
     * Builds a new list on each call, so the caller can keep or change it without touching the
     * adapter's items.
     */
    public List<String> getShieldNames() {
        List<String> list = new ArrayList<>();
        CollectionUtils.forEach(itemList, FeedShieldItem::isSelected, (item) -> list.add(item.getLabel()));
        return list;
    }

}

/*
 * Lists payment records under a head row, followed by a type -1 load-more row that getLoadMoreItem
 * builds fresh on each call.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.PayRecordItem;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.PayRecordContentViewHolder;
import com.talnonia.ui.adapter.viewholder.PayRecordHeadViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class PayRecordAdapter extends BaseRecyclerAdapter<PayRecordItem> {
    protected PayRecordItem createLoadMoreItem() {
        return PayRecordItem.createWithType(-1);
    }

    @Override
    public BaseRecyclerViewHolder<PayRecordItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type -2 maps to the head holder, -1 to load-more, and every other type to a content row.
        return viewType == -2 ? new PayRecordHeadViewHolder(parent) :
                viewType == -1 ? new LoadMoreViewHolder<PayRecordItem>(parent)
                        : new PayRecordContentViewHolder(parent);
    }

    @Override
    protected PayRecordItem getLoadMoreItem() {
        return createLoadMoreItem();
    }

}

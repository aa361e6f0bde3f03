/*
 * Generic footer row that switches between a loading indicator and a no-more notice using the
 * bound item's isNoMore flag. It has no listeners and reads no other item data.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class LoadMoreViewHolder<T extends BaseItem> extends BaseRecyclerViewHolder<T> {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;


    public LoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }

    @Override
    public void fillData(T item, int position) {
        // Both panels are set on every call, so exactly one is visible whatever a recycled holder
        // showed before.
        if (item.isNoMore()) {
            llNoMore.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
        } else {
            llNoMore.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
        }
    }
}

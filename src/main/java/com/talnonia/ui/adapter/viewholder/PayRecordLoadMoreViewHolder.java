/*
 * Footer row for the pay record list: each time the row is filled it shows either the loading
 * panel or the no-more panel, chosen from the item's isNoMore flag.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.PayRecordItem;

import rennorex.com.common.ui.base.BaseItem;

public class PayRecordLoadMoreViewHolder extends LoadMoreViewHolder {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public PayRecordLoadMoreViewHolder(ViewGroup parent) {
        super(parent);
    }

    /**
     * Both panels are set on every call, so a recycled row never keeps the state of the item it
     * last showed, and exactly one of the two ends up visible.
     */
    public void updateNoMoreState(PayRecordItem item, int pos) {
        if (item.isNoMore()) {
            llLoading.setVisibility(View.GONE);
            llNoMore.setVisibility(View.VISIBLE);
        } else {
            llLoading.setVisibility(View.VISIBLE);
            llNoMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        // The cast throws ClassCastException if this row is handed any item other than a
        // PayRecordItem, and a null item fails inside updateNoMoreState.
        updateNoMoreState((PayRecordItem) item, position);
    }
}

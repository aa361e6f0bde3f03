/*
 * Footer row for the user search results, inflated from item_load_more, that on each fill switches
 * between the loading panel and the no-more panel according to the item's isNoMore flag.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.SearchUserResultLoadMoreItem;

import rennorex.com.common.ui.base.BaseItem;

public class SearchUserResultLoadMoreViewHolder extends BaseSearchUserResultLoadMoreViewHolder {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public SearchUserResultLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }

    /**
     * Both panels are set every time, so exactly one is visible and a recycled row never shows a
     * leftover state.
     */
    public void updateNoMoreState(SearchUserResultLoadMoreItem item, int pos) {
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
        // Any item other than a SearchUserResultLoadMoreItem makes this cast throw
        // ClassCastException.
        updateNoMoreState((SearchUserResultLoadMoreItem) item, position);
    }
}

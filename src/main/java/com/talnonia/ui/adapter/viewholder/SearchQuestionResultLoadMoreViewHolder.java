/*
 * Footer row for the question search results, inflated from item_load_more, that on each fill
 * shows either the loading panel or the no-more panel from the item's isNoMore flag.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.SearchQuestionResultLoadMoreItem;

import rennorex.com.common.ui.base.BaseItem;

public class SearchQuestionResultLoadMoreViewHolder extends BaseSearchQuestionResultLoadMoreViewHolder {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public SearchQuestionResultLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }

    /**
     * Exactly one of the two panels ends up visible, and both are written on every call so a
     * reused row reflects only its current item.
     */
    public void updateNoMoreState(SearchQuestionResultLoadMoreItem item, int pos) {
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
        // Only a SearchQuestionResultLoadMoreItem is accepted; any other item makes this cast
        // throw ClassCastException.
        updateNoMoreState((SearchQuestionResultLoadMoreItem) item, position);
    }
}

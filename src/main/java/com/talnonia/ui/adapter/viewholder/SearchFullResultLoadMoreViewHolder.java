/*
 * Footer row for the full search results list, built on the shared item_load_more layout, which
 * shows the loading panel or the no-more panel according to the item's isNoMore flag.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.SearchFullResultLoadMoreItem;

import rennorex.com.common.ui.base.BaseItem;

public class SearchFullResultLoadMoreViewHolder extends BaseSearchFullResultLoadMoreViewHolder{

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public SearchFullResultLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }

    /**
     * Writes both visibilities each time, so after the call exactly one panel shows and nothing
     * carries over when the row is recycled.
     */
    public void updateNoMoreState(SearchFullResultLoadMoreItem item, int pos) {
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
        // The cast throws ClassCastException for any item that is not a
        // SearchFullResultLoadMoreItem.
        updateNoMoreState((SearchFullResultLoadMoreItem) item, position);
    }
}

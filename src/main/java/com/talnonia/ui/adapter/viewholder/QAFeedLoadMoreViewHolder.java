/*
 * Footer row for the Q&A feed that extends the common base holder directly and toggles between the
 * loading panel and the no-more panel from the item's isNoMore flag.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.QAFeedItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * Footer row for the Q&A feed. The layout is always item_load_more.
 */
public class QAFeedLoadMoreViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public QAFeedLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }

    /**
     * Both visibilities are written on each call, so exactly one panel is visible and a recycled
     * row carries no stale state from the item it showed before.
     */
    public void updateNoMoreState(QAFeedItem item, int pos) {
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
        // Feeding any item that is not a QAFeedItem makes this cast throw ClassCastException.
        updateNoMoreState((QAFeedItem) item, position);
    }
}

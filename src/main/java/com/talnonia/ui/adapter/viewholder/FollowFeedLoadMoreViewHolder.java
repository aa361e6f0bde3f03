/*
 * Footer row for the follow feed. fillData casts the bound item to FeedItem, and
 * updateLoadingState uses its no-more flag to show either the "no more" layout or the loading
 * layout. The holder extends BaseRecyclerViewHolder without a type argument. The layout fields
 * come from the matching binding class.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.FeedItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class FollowFeedLoadMoreViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public FollowFeedLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }


    /**
     * If isNoMore is true, only the "no more" layout is visible; otherwise only the loading layout
     * is. Both are written every time, so a recycled row carries no stale state.
     */
    public void updateLoadingState(FeedItem item, int position) {
        if (item.isNoMore()) {
            llNoMore.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
        } else {
            llNoMore.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        // Throws ClassCastException if the bound item is not a FeedItem.
        updateLoadingState((FeedItem) item, position);
    }



}

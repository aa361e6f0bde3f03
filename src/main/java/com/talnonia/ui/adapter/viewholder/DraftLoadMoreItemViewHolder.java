/*
 * Footer row for the drafts list. fillData casts the item to DraftLoadMoreItem and calls
 * updateLoadingState. That method toggles between a loading layout and a "no more" layout based on
 * the item's no-more flag. The two layout fields are filled by the matching binding class, which
 * must run before fillData.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.DraftLoadMoreItem;

import rennorex.com.common.ui.base.BaseItem;

public class DraftLoadMoreItemViewHolder extends DraftBaseViewHolder {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;

    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;
    

    public DraftLoadMoreItemViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }
    /**
     * When no-more is true, the loading layout is hidden and the "no more" layout is shown;
     * otherwise the reverse. Exactly one of the two layouts is visible after each call.
     */
    public void updateLoadingState(DraftLoadMoreItem item, int position) {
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
        // ClassCastException results if the adapter binds any other BaseItem subtype to this
        // holder.
        updateLoadingState((DraftLoadMoreItem) item, position);
    }


}

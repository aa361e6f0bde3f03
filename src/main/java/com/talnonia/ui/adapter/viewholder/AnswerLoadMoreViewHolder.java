/*
 * Shows the footer row of an answer list. fillData casts the bound item to AnswerItem and passes
 * it to updateLoadingState. That method makes one of two layouts visible and hides the other,
 * depending on the item's no-more flag. The matching binding class must have filled both layout
 * fields before fillData runs.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;

public class AnswerLoadMoreViewHolder extends ListItemViewHolder {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;

    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    protected AnswerLoadMoreViewHolder(ViewGroup parent, int resId, ItemActionListener listener) {
        super(parent, resId, listener);
    }

    public AnswerLoadMoreViewHolder(ViewGroup parent, ItemActionListener listener) {
        this(parent, R.layout.item_load_more, listener);
    }

    /**
     * When isNoMore is true, the "no more" layout shows and the loading layout is hidden;
     * otherwise the reverse. Both views are set on every call, so a reused holder never shows
     * both.
     */
    public void updateLoadingState(AnswerItem item, int position) {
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
        // The cast throws ClassCastException if the adapter binds a BaseItem that is not an
        // AnswerItem to this holder.
        updateLoadingState((AnswerItem) item, position);
    }
}

/*
 * Generic footer row for a list of any BaseItem. fillData reads the item's no-more flag, shows
 * either the loading layout or the "no more" layout, and hides the other. The matching binding
 * class fills the two fields. The constructor is protected, so only subclasses or classes in this
 * package create the holder.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class DefaultLoadMoreViewHolder extends BaseRecyclerViewHolder<BaseItem> {
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;
    

    @Override
    public void fillData(BaseItem item, int position) {
        // No cast is needed here, so any BaseItem can drive this footer. Both visibilities are set
        // in each branch, so the state left by a previous item is fully replaced.
        if (item.isNoMore()) {
            llLoading.setVisibility(View.GONE);
            llNoMore.setVisibility(View.VISIBLE);
        } else {
            llLoading.setVisibility(View.VISIBLE);
            llNoMore.setVisibility(View.GONE);
        }
    }

    protected DefaultLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }
}

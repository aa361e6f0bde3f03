/*
 * Footer row for relation lists. fillData casts the item to UserItem and calls bindItem. bindItem
 * checks the item's no-more flag, then shows the "no more" layout or the loading layout and hides
 * the other. The two layout fields are filled by the matching binding class. The protected
 * constructor lets subclasses supply a different layout resource.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;

public class MyRelationLoadMoreViewHolder extends RelationBaseViewHolder {
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    protected MyRelationLoadMoreViewHolder(ViewGroup parent, int resId, UserActionListener listener) {
        super(parent, resId, listener);
    }

    public MyRelationLoadMoreViewHolder(ViewGroup parent, UserActionListener listener) {
        this(parent, R.layout.item_load_more, listener);
    }

    @Override
    public void bindItem(UserItem item, int position) {
        // Both visibilities are written in each branch, so after any call exactly one of the two
        // layouts shows, whatever the previous item left.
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
        // Any BaseItem that is not a UserItem makes this cast throw.
        bindItem((UserItem) item, position);

    }
}

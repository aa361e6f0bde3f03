/*
 * Inflates a fixed list-row layout and attaches no listeners. Binding leaves the view as it was
 * inflated.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class FollowerLoadMoreViewHolder extends BaseRecyclerViewHolder {
    public FollowerLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_select_follower_load_more);
    }

    public void bind(UserItem item, int position) {}

    @Override
    public void fillData(BaseItem t, int position) {
        // The adapter must supply a UserItem at this position, because any other BaseItem fails
        // the cast.
        bind((UserItem) t, position);
    }
}

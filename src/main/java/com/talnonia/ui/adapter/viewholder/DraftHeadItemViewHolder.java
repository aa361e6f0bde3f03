/*
 * Shows the header row of the draft list; its single text formats the item's status value into the
 * profile count string.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.DraftItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class DraftHeadItemViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_count)
    TextView tvCount;

    public DraftHeadItemViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_profile_head);
    }

    public void bind(DraftItem item, int position) {
        // getStatus is passed as the format argument, so for a header item that field carries the
        // count; a status of 3 fills the placeholder with 3.
        tvCount.setText(mContext.getString(R.string.profile_count, item.getStatus()));
    }

    @Override
    public void fillData(BaseItem data, int position) {
        bind((DraftItem) data, position);
    }
}

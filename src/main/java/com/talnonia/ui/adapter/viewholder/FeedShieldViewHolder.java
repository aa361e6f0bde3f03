/*
 * Shows one selectable label in a list of feed shield reasons. Taps on the label go to an
 * OnShieldClickListener, along with the item and position from the last bind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.FeedShieldItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class FeedShieldViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_tag)
    TextView tvTag;
    private FeedShieldItem item;
    private int position;
    private FeedShieldViewHolder.OnShieldClickListener listener;

    public FeedShieldViewHolder(ViewGroup parent, FeedShieldViewHolder.OnShieldClickListener listener) {
        super(parent, R.layout.item_feed_shield);
        this.listener = listener;
    }

    public void bind(FeedShieldItem item, int position) {
        this.item = item;
        this.position = position;
        String tag = item.getLabel();
        // Positions 0 and 1 show the label as is. From position 2 on, the label is wrapped in the
        // disgust_tag format string, so position 2 with label X shows that string filled with X.
        if (position < 2) {
            tvTag.setText(tag);
        } else {
            tvTag.setText(mContext.getString(R.string.disgust_tag, tag));
        }
        // The selected state is reapplied on every bind, because a recycled view would otherwise
        // keep the previous item's selection.
        tvTag.setSelected(item.isSelected());
    }

    @Override
    public void fillData(BaseItem data, int position) {
        bind((FeedShieldItem) data, position);
    }

    @OnClick(R.id.tv_tag)
    public void onViewClicked() {
        listener.onShieldClicked(item, position);
    }

    public interface OnShieldClickListener {
        void onShieldClicked(FeedShieldItem item, int position);
    }
}

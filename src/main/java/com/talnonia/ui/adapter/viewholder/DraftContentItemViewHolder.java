/*
 * Renders one saved draft row with a title, a short description and a saved-time line. Taps on the
 * row and on its delete view go to a DraftItemListener, along with the item and position from the
 * last bind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.DraftItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.TimeUtils;

public class DraftContentItemViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    private DraftItem item;
    private int position;

    public DraftContentItemViewHolder(ViewGroup parent, DraftItemListener l) {
        super(parent, R.layout.item_draft);
        // Both lambdas read the item and position fields at click time, not at construction, so
        // they report whatever bind stored last. A click before any bind passes null and 0.
        itemView.setOnClickListener(v -> l.onItemClicked(item, position));
        tvDelete.setOnClickListener(v -> l.onDelete(item, position));
    }

    public void bind(DraftItem item, int position) {
        this.item = item;
        this.position = position;
        tvTitle.setText(item.getTitle());
        // TextUtils.isEmpty treats both a null and an empty URL as missing; in that case a fixed
        // placeholder label is shown instead of the URL.
        tvDesc.setText(TextUtils.isEmpty(item.getUrl()) ? "[图片]" : item.getUrl());
        tvTime.setText(mContext.getString(R.string.save_on_time, TimeUtils.getCommunityTimeInterval(item.getTimestamp())));
    }

    @Override
    public void fillData(BaseItem data, int position) {
        bind((DraftItem) data, position);
    }

    public interface DraftItemListener {
        void onItemClicked(DraftItem item, int position);

        void onDelete(DraftItem item, int position);
    }
}

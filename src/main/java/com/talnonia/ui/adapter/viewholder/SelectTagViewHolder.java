/*
 * A tag grid item. The constructor fixes the cover frame to a square of the width passed in. bind
 * shows the tag's rounded image, name and selected state and stores the tag and position.
 * onTagClicked reports that stored pair to the listener, and the binding routes taps on both the
 * cover frame and the select label there.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.SelectTagItemBean;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SelectTagViewHolder extends BaseRecyclerViewHolder {
    public interface TagClickListener {
        void onTagClick(SelectTagItemBean tag, int position);
    }

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.fl_cover)
    FrameLayout flCover;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_select)
    TextView tvSelect;

    private SelectTagItemBean tag;
    private TagClickListener listener;
    private int position;

    public SelectTagViewHolder(ViewGroup parent, int width, TagClickListener listener) {
        super(parent, R.layout.item_select_tag);

        // Uses the width for both sides so the cover is square. The params type is for a
        // LinearLayout parent.
        flCover.setLayoutParams(new LinearLayout.LayoutParams(width, width));
        this.listener = listener;
    }

    public void bind(SelectTagItemBean tag, int position) {
        this.tag = tag;
        this.position = position;
        ImageLoader.loadRounded2dp(mContext, tag.getImageUrl(), ivCover);
        tvTag.setText(tag.getTagName());
        // Mirrors the tag's selected flag onto the select label on each bind.
        tvSelect.setSelected(tag.isSelected());
    }

    @Override
    public void fillData(BaseItem t, int position) {
        bind((SelectTagItemBean)t, position);
    }

    @OnClick
    public void onTagClicked() {
        // Reports the values stored by the last bind, so a tap before any bind sends null and 0.
        listener.onTagClick(tag, position);
    }
}

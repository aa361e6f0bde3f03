/*
 * A single-icon row that always shows the bundled interest drawable in a circle and calls the
 * listener's onInterestClick when tapped; the bound UserItem and position are never read.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class MyInterestViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_head)
    ImageView ivHead;

    /**
     * The callback takes no arguments, so the receiver cannot tell which row was tapped.
     */
    public interface OnInterestClickListener {
        void onInterestClick();
    }

    public MyInterestViewHolder(ViewGroup parent, OnInterestClickListener listener) {
        super(parent, R.layout.item_my_interest);
        itemView.setOnClickListener(v -> listener.onInterestClick());
    }

    public void bindItem(UserItem userItem, int position) {
        ImageLoader.loadCircle(mContext, R.drawable.ic_interest, ivHead);
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((UserItem) item, position);
    }
}

/*
 * Footer row for the message list. fillData casts the item to MessageFansItem and passes it to
 * updateLoadingState. That method shows the "no more" layout when the item's no-more flag is set
 * and the loading layout otherwise. The matching binding class must assign both layout fields
 * first.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.MessageFansItem;

import rennorex.com.common.ui.base.BaseItem;

public class MessageLoadMoreViewHolder extends MessageBaseViewHolder {
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public MessageLoadMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_load_more);
    }

    /**
     * Each branch sets both views, so exactly one of the loading layout and the "no more" layout
     * ends up visible.
     */
    public void updateLoadingState(MessageFansItem item, int position) {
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
        // Items bound here must be MessageFansItem; any other BaseItem makes the cast throw.
        updateLoadingState((MessageFansItem) item, position);
    }


}

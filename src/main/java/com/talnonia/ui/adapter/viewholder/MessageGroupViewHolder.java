/*
 * Shows one message-group row: a circular icon, a title, and either a numeric badge or a single
 * dot, depending on the item's priority. The adapter calls fillData, which casts to MessageItem
 * and passes it to bindItem. bindItem stores the item and position, so the tap listener set once
 * in the constructor reports whatever row was bound most recently.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.ItemPositionListener;
import com.talnonia.ui.adapter.itembean.MessageItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class MessageGroupViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_group_icon)
    ImageView ivGroupIcon;
    @BindView(R.id.tv_group_title)
    TextView tvGroupTitle;
    @BindView(R.id.tv_msg_little)
    TextView tvMsgLittle;
    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    /**
     * Set by bindItem and read by the click lambda when the row is tapped, so a recycled holder
     * reports its current item; both stay unset until the first bind.
     */
    private MessageItem item;
    private int position;

    public MessageGroupViewHolder(ViewGroup parent, ItemPositionListener listener) {
        super(parent, R.layout.item_message_group);
        itemView.setOnClickListener(v -> listener.onItemTapped(item, position));
    }

    public void bindItem(MessageItem item, int position) {
        this.position = position;
        this.item = item;
        ImageLoader.loadCircle(mContext, item.getScore(), ivGroupIcon);
        tvGroupTitle.setText(item.getHeadline());

        // Each branch sets the visibility of both views because a recycled holder may still carry
        // the state of the other branch.
        if (item.getPriority() == 1 || item.getPriority() == 4) { // 显示消息数
            int count = item.getVoteCount();
            // Counts above 99 are capped to a fixed marker, e.g. 7 shows "7" but 150 shows the
            // marker; whether the badge shows at all follows hasVotes, not the count value.
            tvMsgCount.setText(count > 99 ? "···" : String.valueOf(count));
            tvMsgCount.setVisibility(item.hasVotes() ? View.VISIBLE : View.GONE);
            tvMsgLittle.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.GONE);   // 只显示一个点
            tvMsgLittle.setVisibility(item.hasVotes() ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((MessageItem) item, position);
    }
}

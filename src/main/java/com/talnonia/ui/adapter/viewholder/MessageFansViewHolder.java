/*
 * Shows one fan in a message list: name text, a circular avatar, a follow button styled by
 * FollowStateHelper from the item's follow type, and a selected state on the root layout. A tap on
 * the row reaches ItemPositionListener with the item and position from the latest bind. A tap on
 * the follow button reaches FansItemListener with the same stored item.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.ItemPositionListener;
import com.talnonia.ui.adapter.itembean.MessageItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class MessageFansViewHolder extends BaseRecyclerViewHolder {
    private MessageItem item;
    private int position;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;
    private FansItemListener listener;
    public MessageFansViewHolder(ViewGroup parent, ItemPositionListener itemListener,
                                 FansItemListener followListener) {
        super(parent, R.layout.item_message_fans);
        itemView.setOnClickListener(v -> {
            itemListener.onItemTapped(item, position);
        });
        listener = followListener;
    }

    @Override
    public void fillData(BaseItem item, int position) {
        MessageItem messageItem = (MessageItem) item;
        bind(messageItem, position);
    }

    public void bind(MessageItem item, int position) {
        this.position = position;
        this.item = item;
        updateSelectedState(item);
        tvName.setText(item.getImageUrl());
        ImageLoader.loadCircle(mContext,item.getSubtitle(),ivHead);
        FollowStateHelper.applyFollowStatus(tvFollowUser,mContext,item.getFollowType());
    }
    /**
     * The root is selected only when the item is pinned and not highlighted. Pinned and not
     * highlighted gives selected; pinned and highlighted, or not pinned at all, gives unselected.
     */
    private void updateSelectedState(MessageItem item) {
        if (!item.isPinned() || item.isHighlighted()) {
            llRoot.setSelected(false);
        } else {
            llRoot.setSelected(true);
        }
    }

    public interface FansItemListener{
        void onFollowClick(MessageItem item);
    }

    /**
     * Called through the debounced handler set in the binding class. It passes null if the button
     * is tapped before the first bind.
     */
    @OnClick(R.id.tv_follow_user)
    public void onViewClicked() {
        listener.onFollowClick(item);
    }
}

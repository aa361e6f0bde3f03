/*
 * Renders a user message row: avatar, name, optional action text, time, an optional title, an
 * optional quoted sub-content with a thumbnail, and a selected state for pinned rows. fillData
 * casts to MessageItem and calls bindItem, which stores the item and position and then runs the
 * small bind helpers. Each helper sets visibility in both branches, so a recycled holder never
 * keeps the previous row's state. Row taps report onItemTapped and sub-content taps report
 * onItemDeleted. Avatar or name taps report onItemLongPressed for non-system users. All of them
 * read the item and position stored by the latest bind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.RemoteConfig;
import com.talnonia.ui.adapter.listener.ItemPositionListener;
import com.talnonia.ui.adapter.itembean.MessageItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.TimeUtils;

public class MessageUserViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_extra)
    TextView tvExtra;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_sub_content)
    LinearLayout llSubContent;
    @BindView(R.id.tv_sub_content)
    TextView tvSubContent;
    @BindView(R.id.iv_sub_img)
    ImageView ivSubImg;
    private ItemPositionListener listener;
    private MessageItem item;
    private int position;

    public MessageUserViewHolder(ViewGroup parent, ItemPositionListener listener) {
        super(parent, R.layout.item_message_user);
        this.listener = listener;
        // Both lambdas read the item and position fields at tap time, not when they are created.
        itemView.setOnClickListener(v -> listener.onItemTapped(item, position));
        // llSubContent has to be bound by the time this constructor line runs, or this call fails.
        llSubContent.setOnClickListener(v -> listener.onItemDeleted(item, position));
    }

    @OnClick(R.id.iv_head)
    public void onHeadClicked() {
        onUserClick();
    }

    @OnClick(R.id.tv_name)
    public void onNameClicked() {
        onUserClick();
    }

    private void onUserClick() {
        if (!RemoteConfig.isSystemUser(item.getUserId())) {
            listener.onItemLongPressed(item, position);
        }
    }

    private void updateSelected(MessageItem item) {
        // Pinned and not highlighted selects the root; any other combination clears it.
        if (item.isPinned() && !item.isHighlighted()) {
            llRoot.setSelected(true);
        } else {
            llRoot.setSelected(false);
        }
    }

    private void loadSubImage(MessageItem item) {
        // A null or empty image path falls back to the bundled no-image drawable.
        if (TextUtils.isEmpty(item.getAnswerImage())) {
            ImageLoader.loadDefaultPlaceholder(mContext, R.drawable.ic_msg_noimg, ivSubImg);
        } else {
            ImageLoader.loadDefaultPlaceholder(mContext, item.getAnswerImage(), ivSubImg);
        }
    }

    private void bindTitle(MessageItem item) {
        if (TextUtils.isEmpty(item.getContent())) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getContent());
        }
        // Message type 2 is limited to three lines and every other type is unlimited; the limit is
        // set on every bind, so a recycled view does not keep the old value.
        tvTitle.setMaxLines(item.getMessageType() == 2 ? 3 : Integer.MAX_VALUE);
    }

    private void bindExtra(MessageItem item) {
        if (TextUtils.isEmpty(item.getActionText())) {
            tvExtra.setVisibility(View.GONE);
        } else {
            tvExtra.setVisibility(View.VISIBLE);
            tvExtra.setText(item.getActionText());
        }
    }

    public void bindItem(MessageItem item, int position) {
        this.position = position;
        this.item = item;

        /*****填充数据*****/
        ImageLoader.loadCircle(mContext, item.getSubtitle(), ivHead);
        tvTime.setText(String.format("·\u0020%s", TimeUtils.getTimeFormat1(item.getCreateTime())));
        tvName.setText(item.getImageUrl());
        bindExtra(item);
        bindTitle(item);
        loadSubImage(item);
        updateSelected(item);
        // The sub-content block shows only when the answer text is non-empty; its text is set
        // either way.
        llSubContent.setVisibility(TextUtils.isEmpty(item.getAnswerText()) ? View.GONE : View.VISIBLE);
        tvSubContent.setText(item.getAnswerText());
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((MessageItem) item, position);
    }
}

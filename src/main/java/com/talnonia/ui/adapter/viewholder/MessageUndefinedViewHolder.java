/*
 * Renders a message whose kind the row cannot display: it shows the sender's avatar, name and
 * time, replaces the title with a fixed placeholder string and hides the sub-content block.
 * Tapping the row only shows a toast. Tapping the avatar or name goes through onUserClick, which
 * forwards to the listener unless the sender is a system user. bindItem must run before any avatar
 * or name tap, since onUserClick reads the stored item.
 */
package com.talnonia.ui.adapter.viewholder;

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
import com.talnonia.ui.customview.TextToast;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.TimeUtils;

public class MessageUndefinedViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_sub_content)
    LinearLayout llSubContent;
    private ItemPositionListener listener;
    private MessageItem item;
    private int position;

    public MessageUndefinedViewHolder(ViewGroup parent, ItemPositionListener listener) {
        super(parent, R.layout.item_message_user);
        // The row tap never reaches the listener; it only shows a toast built from a string
        // resource.
        itemView.setOnClickListener(v -> TextToast.withMessage(mContext.getString(R.string.tips_undefined_msg)).show());
        this.listener = listener;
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
        // System users get no callback; any other user is reported through onItemLongPressed with
        // the bound item and position.
        if (!RemoteConfig.isSystemUser(item.getUserId())) {
            listener.onItemLongPressed(item, position);
        }
    }

    private void updateSelected(MessageItem item) {
        // The row is selected only when it is pinned and not highlighted; for example, a pinned
        // and highlighted item clears the selection.
        if (item.isPinned() && !item.isHighlighted()) {
            llRoot.setSelected(true);
        } else {
            llRoot.setSelected(false);
        }
    }

    public void bindItem(MessageItem item, int position) {
        this.position = position;
        this.item = item;

        /*****填充数据*****/
        ImageLoader.loadCircle(mContext, item.getSubtitle(), ivHead);
        // Puts a middle dot and a space in front of the formatted creation time.
        tvTime.setText(String.format("·\u0020%s", TimeUtils.getTimeFormat1(item.getCreateTime())));
        tvName.setText(item.getImageUrl());
        llSubContent.setVisibility(View.GONE);
        tvTitle.setText(R.string.text_undefined_msg);
        updateSelected(item);
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((MessageItem) item, position);
    }
}

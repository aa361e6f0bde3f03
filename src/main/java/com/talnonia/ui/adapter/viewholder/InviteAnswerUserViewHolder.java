/*
 * Renders a user row for inviting someone to answer. It shows the name with an optional VIP icon,
 * a title, a rounded avatar, and an invite control whose label, icon and selected state follow the
 * item's flag. Both constructors set the same two click handlers, one on the whole row and one on
 * the invite area. Each reports the item stored by the latest bind to InviteUserActionListener.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.InviteUserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class InviteAnswerUserViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_invite_user)
    LinearLayout llInviteUser;
    @BindView(R.id.iv_invite_user)
    ImageView ivInviteUser;
    @BindView(R.id.tv_invite_user)
    TextView tvInviteUser;
    private InviteUserItem item;


    /**
     * For callers that supply their own layout. llInviteUser is dereferenced right after super, so
     * that layout must contain ll_invite_user and the other bound ids.
     */
    public InviteAnswerUserViewHolder(int layoutId, ViewGroup parent, InviteUserActionListener listener) {
        super(parent, layoutId);
        itemView.setOnClickListener(v -> {
            listener.onItemClick(item);
        });
        llInviteUser.setOnClickListener(v -> {
            listener.onInviteClick(item);
        });
    }

    public InviteAnswerUserViewHolder(ViewGroup parent, InviteUserActionListener listener) {
        super(parent, R.layout.item_invite_answer_user);
        itemView.setOnClickListener(v -> {
            listener.onItemClick(item);
        });
        llInviteUser.setOnClickListener(v -> {
            listener.onInviteClick(item);
        });

    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((InviteUserItem) item, position);
    }

    public void bind(InviteUserItem item, int position) {
        this.item = item;
        tvName.setText(item.getName());
        tvTitle.setText(item.getTitle());
        // Both branches set the end drawable, so a VIP icon left on a recycled row is cleared when
        // the new user is not VIP.
        if (item.isVip()) {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    R.drawable.ic_user_vip, 0);
        } else {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        ImageLoader.loadRounded2dp(mContext,item.getAvatar(),ivHead);
        // The selected state mirrors isFlagged, and the label and icon below follow the same flag,
        // so all three switch together on each bind.
        llInviteUser.setSelected(item.isFlagged());
        // A flagged row gets one fixed label and hides the icon; an unflagged row gets the other
        // label and shows the icon.
        if (item.isFlagged()) {
            tvInviteUser.setText("已邀请");
            ivInviteUser.setVisibility(View.GONE);
        } else {
            tvInviteUser.setText("邀请");
            ivInviteUser.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both callbacks receive the item from the last bind, or null if the tap comes before any
     * bind.
     */
    public interface InviteUserActionListener {
        void onInviteClick(InviteUserItem item);

        void onItemClick(InviteUserItem item);
    }
}

/*
 * A user row with a selector. bind copies a UserItem's name, optional title, VIP mark, circular
 * avatar and selected state into the views. It also stores the item and position so the click
 * lambdas report the currently bound row. Taps on the avatar or name go to onHeadClick, and taps
 * elsewhere on the row go to onItemClick.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SelectFollowerContentViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_selector)
    ImageView ivSelector;

    /**
     * Overwritten on every bind. The click lambdas read these at tap time, so a tap before the
     * first bind passes null and 0.
     */
    private UserItem user;
    private int position;

    public interface FollowerActionListener {
        void onHeadClick(UserItem user, int position);
        void onItemClick(UserItem user, int position);
    }

    public SelectFollowerContentViewHolder(ViewGroup parent, FollowerActionListener listener) {
        super(parent, R.layout.item_select_follower);

        // ivHead and tvName must already be bound when super returns, or these calls throw.
        itemView.setOnClickListener(v -> listener.onItemClick(user, position));
        ivHead.setOnClickListener(v -> listener.onHeadClick(user, position));
        tvName.setOnClickListener(v -> listener.onHeadClick(user, position));
    }

    public void bind(UserItem user, int position) {
        this.user = user;
        this.position = position;
        tvName.setText(user.getName());

        String title = user.getTitle();
        // Null and empty titles both hide the title view. Otherwise it is shown again, because a
        // recycled row may have hidden it.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (user.isVip()) {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_user_vip, 0);
        } else {
            // Clears the drawables so a recycled row that last showed a VIP user does not keep the
            // mark.
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        }

        ImageLoader.loadCircle(mContext, user.getAvatar(), ivHead);
        // Mirrors the item's selected flag onto the selector view on each bind.
        ivSelector.setSelected(user.isSelected());
    }

    @Override
    public void fillData(BaseItem t, int position) {
        bind((UserItem)t, position);
    }
}

/*
 * Renders one user row in a fans list and forwards its two clicks to the UserActionListener.
 * fillData casts the item to UserItem and calls bindItem. bindItem stores the item and position,
 * then sets the name, an optional title, a VIP badge to the right of the name, a circular avatar
 * and the follow button state. The click handlers read the stored item, so they report the user
 * most recently bound to this reused holder. A click before any bind passes null.
 */
package com.talnonia.ui.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;

public class MyFansOfProfileViewContentHolder extends RelationBaseViewHolder {

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;

    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Written on every bind and read by both click handlers, so each click refers to the row's
     * current user.
     */
    protected UserItem item;
    protected int position;

    protected MyFansOfProfileViewContentHolder(ViewGroup parent, int resId, UserActionListener listener) {
        super(parent, resId, listener);
    }

    public MyFansOfProfileViewContentHolder(ViewGroup parent, UserActionListener listener) {
        this(parent, R.layout.item_my_fans_of_profile_content, listener);
    }

    @Override
    public void bindItem(UserItem item, int position) {
        this.item = item;
        this.position = position;

        tvName.setText(item.getName());
        // The title is hidden rather than left with old text when the user has none, because
        // holders are reused across rows.
        if (item.hasTitle()) {
            tvTitle.setText(item.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (item.isVip()) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_user_vip);
            // setCompoundDrawables draws using the drawable's own bounds, so these are set to its
            // minimum size first; without this, the badge would have no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            tvName.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Clearing is required because a recycled holder may still show the badge of a
            // previously bound VIP user.
            tvName.setCompoundDrawables(null, null, null, null);
        }
        ImageLoader.loadCircle(mContext, item.getAvatarUrl(), ivHead);

        // FollowStateHelper sets the follow button's appearance from the user's follow type.
        FollowStateHelper.bindFollowStatus(tvFollowUser, mContext, item.getFollowType());
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((UserItem) item, position);
    }

    @OnClick(R.id.tv_follow_user)
    public void onFollowUserClicked() {
        // Sends the stored item, not a fresh lookup by position, to the listener's follow handler.
        listener.onFollowClicked(item);
    }

    @OnClick(R.id.ll_my_fans_profile_content)
    public void onMyFansProfileContentClicked() {
        listener.onItemClicked(item);
    }
}

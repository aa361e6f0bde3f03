/*
 * Renders one user row in the "my attention" list and forwards clicks to the UserActionListener.
 * fillData casts the item to UserItem and calls bindItem. bindItem saves the item and position,
 * then fills the name, an optional title, a VIP badge after the name, a circular avatar and the
 * follow button. The follow button and row click handlers both use the saved item, so they always
 * act on the last user bound here. Before the first bind, that item is null.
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

public class MyRelationAttentionViewContentHolder extends RelationBaseViewHolder {

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;


    /**
     * Set on each bind so the click handlers can report the user currently shown in this reused
     * row.
     */
    protected UserItem item;
    protected int position;

    protected MyRelationAttentionViewContentHolder(ViewGroup parent, int resId, UserActionListener listener) {
        super(parent, resId, listener);
    }

    public MyRelationAttentionViewContentHolder(ViewGroup parent, UserActionListener listener) {
        this(parent, R.layout.item_my_attention_people_content, listener);
    }


    @Override
    public void bindItem(UserItem item, int position) {
        this.item = item;
        this.position = position;

        tvName.setText(item.getName());
        // A missing title hides the view instead of keeping text from the previous row.
        if (!item.hasTitle()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(item.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (item.isVip()) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_user_vip);
            // Compound drawables are drawn using their bounds, so the badge is sized to its
            // minimum width and height before it is attached; otherwise it would not be visible.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            tvName.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Removes any badge left by a VIP user previously bound to this recycled holder.
            tvName.setCompoundDrawables(null, null, null, null);
        }
        ImageLoader.loadCircle(mContext, item.getAvatarUrl(), ivHead);
        // FollowStateHelper updates the follow button to match the user's follow type.
        FollowStateHelper.bindFollowStatus(tvFollowUser, mContext, item.getFollowType());
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((UserItem) item, position);
    }

    @OnClick(R.id.tv_follow_user)
    public void onFollowUserClicked() {
        listener.onFollowClicked(item);
    }

    @OnClick(R.id.ll_my_attention_people_content)
    public void onMyAttentionPeopleContentClicked() {
        // Passes the saved UserItem to the listener when the row container is tapped.
        listener.onItemClicked(item);
    }
}

/*
 * A user row with a follow control. bind fills the name, optional title, VIP mark and circular
 * avatar from a UserItem and passes the follow type to FollowStateHelper to style the follow view.
 * The row tap goes to onItemClick, and the follow view's tap reaches onFollowUserClicked through
 * the binding. Both report the user stored by the last bind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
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
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class UserListContentViewHolder extends BaseRecyclerViewHolder{
    public interface UserItemListener {
        void onItemClick(UserItem user);
        void onFollowClick(UserItem user);
    }

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;

    protected UserItemListener listener;
    protected UserItem user;
    protected int position;

    public UserListContentViewHolder(ViewGroup parent, UserItemListener listener) {
        super(parent, R.layout.item_user_list_content);

        this.listener = listener;
        // The lambda reads the user field at tap time, so it reports the currently bound user.
        itemView.setOnClickListener(view -> listener.onItemClick(user));
    }

    public void bind(UserItem user, int position) {
        this.user = user;
        this.position = position;
        tvName.setText(user.getName());

        String title = user.getTitle();
        // Null and empty titles both hide the title view. Otherwise it is made visible again,
        // because rows are recycled.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (user.isVip()) {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_user_vip, 0);
        } else {
            // Resets the drawables so a recycled row from a VIP user does not keep the mark.
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        }

        ImageLoader.loadCircle(mContext, user.getAvatar(), ivHead);
        // The helper sets the follow view's look from the follow type. This class holds no follow
        // logic.
        FollowStateHelper.applyFollowStatus(tvFollowUser, mContext, user.getFollowType());
    }

    @Override
    public void fillData(BaseItem t, int position) {
        bind((UserItem)t, position);
    }

    @OnClick
    public void onFollowUserClicked() {
        // Reached through the binding's debounced click on the follow view. A tap before the first
        // bind passes null.
        listener.onFollowClick(user);
    }
}

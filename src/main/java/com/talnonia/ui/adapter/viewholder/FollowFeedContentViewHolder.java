/*
 * Shared base for feed cards: it binds the author header (avatar, name, verified badge, time, more
 * button, follow button and topic tag) and holds the current feedItem and FollowFeedListener that
 * subclasses read. bindItem must be called before any click handler, since each handler forwards
 * feedItem or its user id to the listener.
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
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.itembean.FeedItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public abstract class FollowFeedContentViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_verified)
    ImageView ivVerified;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;
    @BindView(R.id.tv_topic)
    TextView tvTopic;

    /**
     * Null until the first bindItem and replaced on every bind, so handlers act on the item
     * currently shown.
     */
    protected FeedItem feedItem;
    protected FollowFeedListener listener;

    public FollowFeedContentViewHolder(ViewGroup parent, int layoutResId, FollowFeedListener listener) {
        super(parent, layoutResId);
        this.listener = listener;
        // Checked once at construction: when true, the user row stays hidden for this holder's
        // whole life, since bindItem never shows it again; llUser must already be bound when super
        // returns.
        if (listener.isEmpty()) {
            llUser.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_user_head, R.id.tv_user_name})
    public void onIvUserClicked() {
        listener.onTextChanged(feedItem.getUserId());
    }

    @OnClick(R.id.iv_more)
    public void onIvMoreClicked() {
        listener.onMoveUp(feedItem);
    }

    private void bindTopic() {
        // The topic tag shows only when the item has a topic and the listener reports itself
        // enabled.
        if (feedItem.hasTopic() && listener.isEnabled()) {
            tvTopic.setVisibility(View.VISIBLE);
            tvTopic.setText(feedItem.getTopicName());
        } else {
            tvTopic.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_topic)
    public void onTvTopicClicked() {
        listener.onLike(feedItem);
    }

    public void bindItem(FeedItem item, int position) {
        this.feedItem = item;
        ImageLoader.loadCircle(mContext, item.getAvatar(), ivUserHead);
        tvUserName.setText(item.getUserName());
        tvUserName.requestLayout();
        ivVerified.setVisibility(item.isVerifiedVip() ? View.VISIBLE : View.GONE);
        tvUserInfo.setText(item.getTime());
        // TextUtils.isEmpty treats null and "" alike, so a missing time hides the view.
        tvUserInfo.setVisibility(TextUtils.isEmpty(item.getTime()) ? View.GONE : View.VISIBLE);
        // The current user's own posts show neither the more button nor the follow button; for
        // other authors exactly one is visible, more when already followed and follow when not.
        if (UserSession.getMyUserId().equals(item.getUserId())) {
            ivMore.setVisibility(View.GONE);
            tvFollowUser.setVisibility(View.GONE);
        } else {
            boolean bFollowed = FollowStateHelper.isFollowed(item.getUserProfileUrl());
            ivMore.setVisibility(bFollowed ? View.VISIBLE : View.GONE);
            tvFollowUser.setVisibility(bFollowed ? View.GONE : View.VISIBLE);
        }
        bindTopic();
    }

    @Override
    public void fillData(BaseItem baseItem, int position) {
        bindItem((FeedItem) baseItem, position);
    }
}

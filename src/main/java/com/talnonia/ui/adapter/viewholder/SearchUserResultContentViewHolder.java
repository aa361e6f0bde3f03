/*
 * Renders one user row in the search results from an ItemData: a highlighted name with an optional
 * VIP badge, an optional title, a circular avatar and the follow-button state. Taps reach the
 * stored user through the @OnClick methods, which the binding class wires. A tap on the row calls
 * onItemClick and a tap on the follow button calls onFollowClick.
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
import com.talnonia.common.AppUtils;
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.ItemData;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SearchUserResultContentViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;

    private ItemData user;

    private ItemActionListener listener;

    public SearchUserResultContentViewHolder(ViewGroup parent, ItemActionListener listener) {
        super(parent, R.layout.item_user);

        // No click wiring happens in the constructor. The listener is only stored for the @OnClick
        // methods that run later.
        this.listener = listener;
    }

    public void bind(ItemData data, int position) {
        this.user = data;
        tvName.setText(AppUtils.highlightMatches(mContext, data.getName(), data.getKeyword()));

        String title = user.getTitle();
        // Visibility is set in both branches, so a reused row hides the title line when the new
        // user has none.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        // All drawables are set in both branches, so a VIP badge left over from an earlier bind is
        // cleared.
        if (user.isVip()) {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_user_vip, 0);
        } else {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        ImageLoader.loadCircle(mContext, data.getAvatar(), ivHead);
        FollowStateHelper.applyFollowStatus(tvFollowUser, mContext, data.getFollowType());
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((ItemData) item, position);
    }

    /**
     * ll_root is bound only as a click target; the holder has no field for it. The tap passes the
     * user from the last bind.
     */
    @OnClick(R.id.ll_root)
    public void onItemClicked() {
        listener.onItemClick(user);
    }

    @OnClick(R.id.tv_follow_user)
    public void onTvFollowUserClicked() {
        listener.onFollowClick(user);
    }

    public interface ItemActionListener {
        void onItemClick(ItemData item);

        void onFollowClick(ItemData item);
    }
}

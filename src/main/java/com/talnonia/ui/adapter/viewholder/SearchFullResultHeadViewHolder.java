/*
 * Renders the user header card of the full search results from the ItemData inside a ContentItem.
 * The card shows a highlighted name with an optional VIP badge, an optional title line, a circular
 * avatar, the follow-button state and a fans count. Three click targets are wired in the
 * constructor: two report the stored user and one asks for the whole list. bind must therefore run
 * before a tap can pass a non-null user.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.SearchItemListener;
import com.talnonia.ui.adapter.itembean.ContentItem;
import com.talnonia.ui.adapter.itembean.ItemData;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SearchFullResultHeadViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_user_title)
    TextView tvUserTitle;

    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;

    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;

    @BindView(R.id.ll_user)
    LinearLayout llUser;

    @BindView(R.id.ll_see_all_user)
    LinearLayout llSeeAllUser;

    private ItemData user;

    public SearchFullResultHeadViewHolder(ViewGroup parent, SearchItemListener listener) {
        super(parent, R.layout.item_search_full_result_head);

        // Both lambdas read user at tap time. A row tap maps to onSubjectSelected, and a tap on
        // the follow button maps to onSubjectRemoved.
        llUser.setOnClickListener(v -> listener.onSubjectSelected(user));
        tvFollowUser.setOnClickListener(v -> listener.onSubjectRemoved(user));

        // The see-all row passes no item. It only calls onTopicsLoaded.
        llSeeAllUser.setOnClickListener(v -> listener.onTopicsLoaded());
    }

    public void bind(ContentItem data, int position) {
        this.user = data.getData();
        tvUserName.setText(AppUtils.highlightMatches(mContext, user.getName(), user.getKeyword()));

        String title = user.getTitle();
        // Visibility is set in both branches, so a recycled holder hides the title line again when
        // the new user has none.
        if (TextUtils.isEmpty(title)) {
            tvUserTitle.setVisibility(View.GONE);
        } else {
            tvUserTitle.setText(title);
            tvUserTitle.setVisibility(View.VISIBLE);
        }
        if (user.isVip()) {
            // All four drawables are set in both branches, so the badge of a previously bound VIP
            // user is removed when the holder is reused.
            tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_user_vip, 0);
        } else {
            tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        ImageLoader.loadCircle(mContext, user.getAvatar(), ivUserHead);
        FollowStateHelper.applyFollowStatus(tvFollowUser, mContext, user.getFollowType());

        // For example, when formatCount returns "1.2k", the text reads "1.2k粉丝".
        tvFansCount.setText(AppUtils.formatCount(user.getFansCount()) + "粉丝");
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((ContentItem) item, position);
    }
}

/*
 * Shows one user's profile page: a header with avatar, name, counts and badges, four titled
 * content tabs in a pager, and buttons that open other screens. The user id comes from the
 * fragment arguments, and comparing it with the session user decides whether owner-only controls
 * (income, invites) or the follow button appear. HomePresenter loads the user on every resume and
 * on pull-to-refresh and reports back through ProfileViewCallback, which stores the UserAccountVO
 * in userInfo and binds it to the views; FollowCallback redraws the follow button after a follow
 * change. Until userInfo arrives, the click handlers that read it either do nothing or fall back
 * to defaults.
 */
package com.talnonia.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.presenter.HomePresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.UserInfoContract;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.FansListActivity;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.activity.IncomeDetailActivity;
import com.talnonia.ui.activity.InviteCodeActivity;
import com.talnonia.ui.activity.InviteFriendsActivity;
import com.talnonia.ui.activity.MyAnswersActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.WebViewActivity;
import com.talnonia.ui.customview.ExpandTextPreDrawListener;
import com.talnonia.ui.customview.ProfileInfoItemLayout;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.dialog.ProfileDialog;

import rennorex.com.common.ui.adapter.TitleFragmentStatePagerAdapter;
import rennorex.com.common.ui.customview.NoScrollViewPager;
import rennorex.com.common.ui.customview.tablayout.TabLayout;
import rennorex.com.common.util.Logger;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.List;

public class ProfileFragment extends BaseFragment {

    @BindView(R.id.ptr_frame) ZMPtrFrameLayout mPtrFrame;
    @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.tv_add_friends) TextView tvAddFriends;
    @BindView(R.id.iv_more) ImageView ivMore;
    @BindView(R.id.iv_head) ImageView ivHead;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_answer_info) TextView tvAnswerInfo;
    @BindView(R.id.ll_title) LinearLayout llTitle;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.ll_desc) LinearLayout llDesc;
    @BindView(R.id.tv_desc) TextView tvDesc;
    @BindView(R.id.ll_original) LinearLayout llOriginal;
    @BindView(R.id.tv_original) TextView tvOriginal;
    @BindView(R.id.tv_follow_user) TextView tvFollowUser;
    @BindView(R.id.tv_fans_count) TextView tvFansCount;
    @BindView(R.id.tv_user_answer_count) TextView tvUserAnswerCount;
    @BindView(R.id.tv_follow_count) TextView tvFollowCount;
    @BindView(R.id.tv_total_money) TextView tvTotalMoney;
    @BindView(R.id.ll_total_money) LinearLayout llTotalMoney;
    @BindView(R.id.pil_apply_original) ProfileInfoItemLayout pilApplyOriginal;
    @BindView(R.id.pil_invite_friends) ProfileInfoItemLayout pilInviteFriends;
    @BindView(R.id.pil_invite_me_user) ProfileInfoItemLayout pilInviteMeUser;

    @BindView(R.id.indicator) TabLayout indicator;
    @BindView(R.id.vp_content) NoScrollViewPager vpContent;

    /**
     * Drives loading: onResume calls loadUser and the pull handler calls refresh; it is also
     * returned from getPresenters together with followPresenter.
     */
    HomePresenter profilePresenter;
    UserFollowPresenter followPresenter;
    WeChatShare shareHelper;

    private String userId;
    /**
     * True when the shown profile belongs to the logged-in user; set in bindUserState and read by
     * getPageName, the click handlers and both callbacks, so bindUserState must run before any of
     * them.
     */
    private boolean self;
    /**
     * Latest AppBarLayout vertical offset: 0 when fully expanded and negative as it collapses,
     * read by checkCanDoRefresh.
     */
    private int scrollOffset;
    private ExpandTextPreDrawListener descExpander;
    /**
     * Created afresh on each refresh start and ended in onRefreshComplete; null until the first
     * refresh begins.
     */
    private ObjectAnimator refreshAnimator;
    /**
     * Null until the first onUserInfoLoaded; afterwards it is replaced on each load and mutated by
     * FollowCallback.
     */
    private UserAccountVO userInfo;

    /**
     * The id is stored under the "userId" key, which bindUserState reads back from getArguments.
     */
    public static ProfileFragment newInstance(String userId) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pull-to-refresh is allowed only while the app bar is fully expanded, and the frame gets a
     * blank header, so the only refresh indicator is ivMore spinning in onRefreshBegin.
     */
    private void setupRefresh() {
        // For example, after the bar collapses by 120 px the offset is -120, so checkCanDoRefresh
        // returns false until it is expanded again.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            scrollOffset = verticalOffset;
        });

        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // only while the app bar is fully expanded
                return scrollOffset >= 0;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Logger.i(logTag, "onRefreshBegin");
                // Starts the reload first; the icon swap and spin below are visual only and are
                // undone in onRefreshComplete.
                profilePresenter.refresh();
                ivMore.setImageResource(R.drawable.ic_profile_loading);
                refreshAnimator = ObjectAnimator.ofFloat(ivMore, "rotation", 0, 360);
                refreshAnimator.setDuration(1000);
                // Infinite repeat keeps the icon turning one full circle per 1000 ms until
                // onRefreshComplete ends the animator.
                refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
                refreshAnimator.setInterpolator(new LinearInterpolator());
                refreshAnimator.start();
            }
        });
        // Horizontal drags, such as on the tab strip, do not start a pull.
        mPtrFrame.disableWhenHorizontalMove(true);

        View header = new View(context);
        // -1 is MATCH_PARENT for the width; 90 is in raw pixels, not dp, so the header's visual
        // height varies with screen density.
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, 90));
        mPtrFrame.setHeaderView(header);
    }

    /**
     * Requires bound views and arguments holding "userId"; the self branch leaves pilApplyOriginal
     * alone because bindInviteInfo sets it once the user is loaded.
     */
    private void bindUserState() {
        userId = getArguments().getString("userId");
        self = UserSession.getCurrentUserId().equals(userId);

        if (self) {
            tvFollowUser.setVisibility(View.GONE);
            llTotalMoney.setVisibility(View.VISIBLE);
            pilInviteFriends.setVisibility(View.VISIBLE);
            pilInviteMeUser.setVisibility(View.VISIBLE);
        } else {
            tvFollowUser.setVisibility(View.VISIBLE);
            llTotalMoney.setVisibility(View.GONE);
            pilApplyOriginal.setVisibility(View.GONE);
            pilInviteFriends.setVisibility(View.GONE);
            pilInviteMeUser.setVisibility(View.GONE);
        }

        // When the host is ProfileActivity, the add-friends entry is hidden regardless of whose
        // profile is shown.
        if (getActivity() instanceof ProfileActivity) {
            tvAddFriends.setVisibility(View.GONE);
        }
    }

    /**
     * The list order is the tab order, and every tab is built for userId, so this must run after
     * bindUserState; Arrays.asList gives a fixed-size list.
     */
    private List<TitleFragmentStatePagerAdapter.FragmentInfo> createTabFragments() {
        return Arrays.asList(
                new TitleFragmentStatePagerAdapter.FragmentInfo("动态", DynamicListFragment.newInstance(userId)),
                new TitleFragmentStatePagerAdapter.FragmentInfo("提问", QuestionListFragment.newInstance(userId)),
                new TitleFragmentStatePagerAdapter.FragmentInfo("回答", AnswerListFragment.newInstance(userId, false)),
                new TitleFragmentStatePagerAdapter.FragmentInfo("评论", CommentListFragment.newInstance(userId))
        );
    }

    /**
     * Returns null before the user has loaded, and ProfileDialog then receives null; the third
     * field copies tvAnswerInfo's current text, so it reflects the last bindUserInfo.
     */
    private ShareBean buildShareBean() {
        if (userInfo == null) return null;

        return new ShareBean(
                userInfo.getBio(),
                userInfo.getName() + "的芝麻问答成就",
                tvAnswerInfo.getText().toString(),
                UriRouter.profileUrl(userId),
                "profile"
        );
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(profilePresenter, followPresenter);
    }

    @Override
    public String getPageName() {
        // Depends on self, so it returns "profile" if called before bindUserState has set the
        // flag.
        return self ? "me" : "profile";
    }

    /**
     * Each call returns a new callback, but every instance reads and writes this fragment's shared
     * fields.
     */
    public UserInfoContract.UserInfoView createUserInfoView() {
        return new ProfileViewCallback();
    }

    public FollowContract.FollowView createFollowView() {
        return new FollowCallback();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    /**
     * Order matters: bindUserState sets userId and self, which the tracker page name and the tab
     * fragments both need.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        setupRefresh();
        bindUserState();

        tracker.setPageName(getPageName());

        TitleFragmentStatePagerAdapter adapter = new TitleFragmentStatePagerAdapter(
                getChildFragmentManager(),
            createTabFragments()
        );

        vpContent.setNoScroll(true);
        vpContent.setAdapter(adapter);

        // Tab titles come from the FragmentInfo titles, in the order returned by
        // createTabFragments.
        indicator.setupWithViewPager(vpContent);
        indicator.setSelectedIndicatorWidth(AppUtils.dpToPx(18));

        // bindDesc later sets the description through descExpander rather than on tvDesc directly.
        descExpander = new ExpandTextPreDrawListener(context, tvDesc, 1);
        tvDesc.getViewTreeObserver().addOnPreDrawListener(descExpander);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (!visible) {
            // post defers the re-attach until after the current main-thread work, when the
            // fragment becomes hidden.
            indicator.post(() -> indicator.setupWithViewPager(vpContent));
        }
    }

    @OnClick
    public void onApplyOriginalClicked() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", getString(R.string.title_apply_original));
        intent.putExtra("webUrl", AppPaths.getOriginalPathDownUrl());
        startActivity(intent);
    }

    /**
     * Taps before the user loads are ignored; inside the login callback a null or "stranger"
     * relation means follow and any other relation means unfollow.
     */
    @OnClick
    public void onFollowUserClicked() {
        if (userInfo == null) {
            return;
        }

        LoginHelper.requireLogin(context, "followUser", () -> {
            if (self) {
                return ;
            }

            String relation = userInfo.getUserIdDisplay();
            if (relation == null || relation.equals("stranger")) {
                followPresenter.follow(userId);
            } else {
                followPresenter.unfollow(userId);
            }
        });
        // The tracking uses the relation at tap time and runs as soon as requireLogin returns,
        // separately from the login callback above.
        if (!self) {
            String relation = userInfo.getUserIdDisplay();
            if (relation == null || relation.equals("stranger")) {
                tracker.trackFollow(userId);
            } else {
                tracker.trackUnfollow(userId);
            }
        }
    }

    @OnClick
    public void onInviteFriendsClicked() {
        startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
    }

    /**
     * With a bound mobile, the value of getMobile() is passed as the "userId" extra to
     * ProfileActivity; otherwise, including when userInfo is null, the invite-code screen opens.
     */
    @OnClick
    public void onInviteMeUserClicked() {
        if (userInfo != null && userInfo.isMobileBound()) {
            tracker.trackInviterClick(null);
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra("userId", userInfo.getMobile());
            startActivity(intent);
        } else {
            startActivity(new Intent(getActivity(), InviteCodeActivity.class));
        }
    }

    /**
     * Ignored while a refresh runs, because ivMore is then showing the spinner; the score falls
     * back to 100 when no user is loaded.
     */
    @OnClick
    public void onIvMoreRight() {
        if (mPtrFrame.isRefreshing()) return;

        int level = userInfo == null ? 100 : userInfo.getRank();

        new ProfileDialog.Builder()
        .setMeVisible(self)
        .setScore(level)
        .setContext(shareHelper)
        .setCallback(tracker)
        .setShareBean(buildShareBean())
        .build()
        .show(getChildFragmentManager(), "ProfileDialog");
    }

    @OnClick
    public void onTvAddFriends() {
        startActivity(new Intent(context, AddFriendsActivity.class));
    }

    @OnClick
    public void onTvAnswerCountClicked() {
        Intent intent = new Intent(context, MyAnswersActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    @OnClick
    public void onTvFansCountClicked() {
        Intent intent = new Intent(context, FansListActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    @OnClick
    public void onTvFollowCountClicked() {
        Intent intent = new Intent(context, FollowerListActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    @OnClick
    public void onTvTotalMoneyClicked() {
        startActivity(new Intent(getActivity(), IncomeDetailActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so counts refresh after returning from the lists this page
        // opens.
        profilePresenter.loadUser(userId);
    }

    class ProfileViewCallback extends BaseCallback implements UserInfoContract.UserInfoView {
        @Override
        public void onRefreshRequested() {
            // autoRefresh triggers the PtrHandler's onRefreshBegin, which calls
            // profilePresenter.refresh and starts the spinner.
            mPtrFrame.autoRefresh();
        }

        @Override
        public void onUserInfoLoaded(UserAccountVO userInfo) {
            // The field is stored first because the bind helpers below read the fragment's
            // userInfo, not this parameter.
            ProfileFragment.this.userInfo = userInfo;

            bindUserInfo();
            bindTitle();
            bindDesc();

            llOriginal.setVisibility(userInfo.isVerified() ? View.VISIBLE : View.GONE);

            if (self) {
                bindInviteInfo();
            } else {
                updateFollowState();
            }
        }

        @Override
        public void onRefreshComplete() {
            mPtrFrame.refreshComplete();
            // The 1200 ms delay keeps the spinner visible briefly after the frame settles; ivMore
            // is checked because unbind can null it before the delayed task runs, and
            // refreshAnimator may be null if no refresh began.
            mPtrFrame.postDelayed(() -> {
                if (refreshAnimator != null) refreshAnimator.end();

                if (ivMore != null) {
                    ivMore.setImageResource(R.drawable.ic_more);
                    ivMore.clearAnimation();
                }
            }, 1200);
        }

        @Override
        public String getUserId() {
            return userId;
        }

        /**
         * Field mapping as coded: the avatar URL comes from getBio, tvFansCount from
         * getThoughtCount, tvFollowCount from getArticleCount, and tvAnswerInfo combines the
         * answer and follower counts.
         */
        private void bindUserInfo() {
            tvName.setText(userInfo.getName());
            tvAnswerInfo.setText(ProfileFragment.this.getString(R.string.profile_answer_info,
                    AppUtils.formatCount(userInfo.getAnswerCount()),
                    AppUtils.formatCount(userInfo.getFollowerCount())));

            ImageLoader.loadCircle(context, userInfo.getBio(), ivHead);
            tvFansCount.setText(AppUtils.formatCount(userInfo.getThoughtCount()));
            tvUserAnswerCount.setText(AppUtils.formatCount(userInfo.getAnswerCount()));
            tvFollowCount.setText(AppUtils.formatCount(userInfo.getArticleCount()));
            tvTotalMoney.setText(userInfo.getBalance());
        }

        /**
         * Called only for the owner; a bound mobile shows an icon with the name from getIntro, and
         * otherwise shows a next arrow and the invite-code prompt.
         */
        private void bindInviteInfo() {
            pilApplyOriginal.setVisibility(userInfo.isVerifyPending() ? View.VISIBLE : View.GONE);
            if (userInfo.isMobileBound()) {
                pilInviteMeUser.setIconVisibility(true);
                pilInviteMeUser.setNextVisibility(false);
                pilInviteMeUser.setIcon(userInfo.getSignature());
                pilInviteMeUser.setTitle(userInfo.getIntro() + "   是你的师傅");
            } else {
                pilInviteMeUser.setIconVisibility(false);
                pilInviteMeUser.setNextVisibility(true);
                pilInviteMeUser.setTitle(ProfileFragment.this.getString(R.string.text_invite_code_content));
            }
        }

        /**
         * Non-VIP profiles clear every compound drawable on tvName, which removes the badge left
         * from an earlier VIP bind.
         */
        private void bindTitle() {
            if (userInfo.isVip()) {
                llTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(userInfo.getTitle());
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_v, 0);
            } else {
                llTitle.setVisibility(View.GONE);
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        /**
         * Expects getNickname to be non-null; an empty value hides the whole description row.
         */
        private void bindDesc() {
            if (userInfo.getNickname().length() > 0) {
                descExpander.setText(userInfo.getNickname());
                llDesc.setVisibility(View.VISIBLE);
            } else {
                llDesc.setVisibility(View.GONE);
            }
        }
    }

    class FollowCallback extends BaseCallback implements FollowContract.FollowView {
        @Override
        public void onFollowChanged(String userId, String nickname, int state) {
            // The reported state is stored through setThoughtCount, and updateFollowState then
            // writes that value to tvFansCount; the relation value is left unchanged here.
            userInfo.setThoughtCount(state);
            updateFollowState();
        }

        @Override
        public void onFollowFailed(String text) {
            tracker.trackFollowFailed(text);
        }
    }

    /**
     * A null relation is treated as "stranger"; any value other than the three cases leaves the
     * button as it was, while the fans count is rewritten every time.
     */
    private void updateFollowState() {
        String relation = userInfo.getUserIdDisplay();
        if (relation == null) relation = "stranger";

        switch (relation) {
            case "both":
            case "following":
                tvFollowUser.setText(R.string.following);
                tvFollowUser.setSelected(true);
                break;
            case "stranger":
                tvFollowUser.setText(R.string.text_follow);
                tvFollowUser.setSelected(false);
                break;
        }

        tvFansCount.setText(AppUtils.formatCount(userInfo.getThoughtCount()));
    }
}

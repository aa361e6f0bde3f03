/*
 * Shows one tab of the home feed as a pull-to-refresh list of FeedItem2 rows, building on
 * RefreshListFragment for the RecyclerView, the refresh frame and the onRefreshData and
 * onLoadMoreData hooks. Four presenters do the loading and the actions. The create...Callback
 * methods return inner classes that implement the presenters' view contracts, and through them the
 * results reach the shared QAFeedAdapter, the pull header and the top tips view. Taps on rows
 * reach FeedActionListener, which opens detail screens, routes links, puts follow, like and invite
 * actions behind a login check, and records tracking events. exposureTracker reports each newly
 * visible row at most once per key, both while scrolling and after each page has been laid out.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.UriRouter;
import com.talnonia.router.tracking.VisibleItemListener;
import com.talnonia.data.event.Score;
import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.FeedPresenter2;
import com.talnonia.presenter.BaseListPresenter;
import com.talnonia.presenter.SubmitPresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.ListingContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.InviteFriendsActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.adapter.QAFeedAdapter;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.ui.adapter.listener.BannerListener;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZhimaTipsPtrHeader;
import com.talnonia.ui.customview.ZhimaTopTips;
import com.talnonia.ui.dialog.FeedShieldDialog;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页 - Tab页面内容
 */
public class HomeFragment extends RefreshListFragment<FeedItem2> {
    /**
     * Created with the fragment, before any view exists, so the callbacks and the click listener
     * can always reach it. createAdapter hands this same instance to the base list.
     */
    private QAFeedAdapter adapter = new QAFeedAdapter(new FeedActionListener());

    /**
     * Filled by HomeFragment_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.zm_tips)
    ZhimaTopTips zmTips;

    /**
     * getPresenters returns these four in this order. feedPresenter also serves as the list
     * presenter through createPresenter, so paging and the extra feed requests share one instance.
     */
    FeedPresenter2 feedPresenter;
    UserFollowPresenter followPresenter;
    SubmitPresenter feedbackPresenter;
    ThoughtLikePresenter thoughtFollowPresenter;

    /**
     * Both are set only in newInstance. A null categoryId makes loadData also call loadList, and a
     * null title makes getPageName fall back to its default label.
     */
    private String categoryId;
    private String title;

    public static HomeFragment newInstance(String categoryId, String title) {
        HomeFragment fragment = new HomeFragment();
        fragment.categoryId = categoryId;
        fragment.title = title;

        // The tracker's page name is set at creation time, not on display, so it follows the title
        // passed in even when that is null.
        fragment.tracker.setPageName(title);
        return fragment;
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(feedPresenter, followPresenter, feedbackPresenter, thoughtFollowPresenter);
    }

    /**
     * Created in setupPtrHeader. FeedCallback's header tips methods dereference it, so they must
     * not run before the header is set up.
     */
    private ZhimaTipsPtrHeader tipsHeader;

    @Override
    protected void setupPtrHeader(ZMPtrFrameLayout ptrFrame) {
        tipsHeader = new ZhimaTipsPtrHeader(context);
        // Registered as a UI handler so it receives the pull and refresh state, and also installed
        // as the visible header view.
        ptrFrame.addPtrUIHandler(tipsHeader);
        ptrFrame.setHeaderView(tipsHeader);
    }

    @Override
    protected void onLoadMoreData(List<FeedItem2> list, boolean hasMore) {
        adapter.addLastData(list, hasMore);
        // Runs after the append so that rows from the new page that are already on screen are
        // counted as seen without needing a scroll.
        exposureTracker.reportVisibleItems(rvContent);
    }

    @Override
    public String getPageName() {
        return title == null ? "推荐" : title;
    }

    @Override
    public BaseListPresenter<FeedItem2> createPresenter() {
        // Returns the same instance on every call, so loadPage in loadData and later paging act on
        // one presenter's state.
        return feedPresenter;
    }


    /**
     * Removes the row at the given position, then shows the top tips. The position must be a valid
     * adapter index.
     */
    class TipsCallback extends BaseCallback implements IndexContract.View2 {
        @Override
        public void showIndex(int position) {
            adapter.removeItem(position);
            zmTips.showTips();
        }
    }

    class FeedCallback extends BaseCallback implements ListingContract.FeedView {
        @Override
        public FeedParams buildRequest(int page, int subPage, String prevId) {
            // prevId fills two consecutive FeedParams arguments. Screen size, user id and device
            // id are read fresh on each request.
            return new FeedParams(page, categoryId, subPage, prevId, prevId, AppUtils.getScreenSize(), UserSession.getUserId(), AppUtils.getDeviceId());
        }

        @Override
        public void showItem(FeedItem2 shieldItem) {
            // Places the given item in the adapter's header slot rather than among the list rows.
            adapter.setHeaderItem(shieldItem);
        }

        @Override
        public void reload() {

        }

        @Override
        public void showHeaderTips(String tips, int type) {
            // Success and error text both go to the pull header, through showSuccessTips and
            // showErrorTips respectively.
            tipsHeader.showSuccessTips(tips, type);
        }

        @Override
        public void showHeaderMessage(String tips, int type) {
            tipsHeader.showErrorTips(tips, type);
        }
    }

    class ThoughtCallback extends BaseCallback implements FollowContract.FollowView {
        @Override
        public void onFollowChanged(String alias, String id, int followState) {
            // The arguments are ignored; any change redraws every row.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFollowFailed(String category) {
            tracker.trackFollowSuccess(category);
        }
    }

    class FollowStateCallback extends BaseCallback implements ThoughtVoteView.View2 {
        @Override
        public void showToggle(String alias, boolean voted, int likeCount) {
            // The adapter applies the new like count and voted flag to the rows matching alias.
            adapter.updateItemsById(alias, likeCount, voted);
        }

        @Override
        public void setToggleLabel(String alias) {
            tracker.trackVoteSuccess(alias);
        }
    }

    /**
     * Each factory call returns a new callback bound to this fragment instance.
     */
    public ListingContract.FeedView createFeedCallback() {
        return new FeedCallback();
    }

    public FollowContract.FollowView createThoughtCallback() {
        return new ThoughtCallback();
    }

    public IndexContract.View2 createTipsCallback() {
        return new TipsCallback();
    }

    public ThoughtVoteView.View2 createFollowCallback() {
        return new FollowStateCallback();
    }

    @Override
    public void loadData() {
        // Always starts from page 1. The tab without a category also issues loadList on top of the
        // first page.
        createPresenter().loadPage(1);

        if (categoryId == null) {
            feedPresenter.loadList();
        }
    }

    @Override
    protected void onRefreshData(List<FeedItem2> list, boolean hasMore) {
        // The null check covers refresh results that arrive while feedPresenter is unset. The
        // Score event is posted even when the refreshed list is empty.
        if (feedPresenter != null) {
            feedPresenter.post(new Score(2));
        }

        // An empty refresh result leaves the rows already shown in place.
        if (!list.isEmpty()) {
            adapter.setData(list, hasMore);
            // Exposure is reported only after a layout pass in which the fragment is visible and
            // the list has nonzero height. The listener removes itself only at that point, so a
            // hidden tab keeps waiting for a later layout.
            rvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isVisible() && rvContent.getHeight() > 0) {
                        exposureTracker.reportVisibleItems(rvContent);
                        rvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    @Override
    protected BaseRecyclerAdapter<FeedItem2> createAdapter() {
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // super.initView runs first so that rvContent is ready before the exposure scroll listener
        // is attached.
        rvContent.addOnScrollListener(exposureTracker);
    }

    @Override
    protected Map<String, String> getExtraParams() {
        // categoryId may be null. HashMap accepts a null value, so the key is always present.
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        return params;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row when the screen returns, picking up item state changed while it was
        // paused.
        adapter.notifyDataSetChanged();
    }

    /**
     * The key is the item's category. A row whose key is empty, or whose key seenKeys.add does not
     * accept as new, is skipped before the presenter and tracker calls.
     */
    private VisibleItemListener exposureTracker = new VisibleItemListener() {
        @Override
        protected void onItemVisible(int position) {
            // Positions at or beyond the adapter's item count are ignored.
            if (position < adapter.getItemCount()) {
                FeedItem2 item = adapter.getItemData(position);
                String key = item.getCategory();
                // each item is reported only once
                if (TextUtils.isEmpty(key) || !seenKeys.add(key)) {
                    return;
                }
                feedPresenter.postNames(item.getThumbnailList());
                tracker.trackFeedExposure(key, item.getAlias());
            }
        }
    };

    /**
     * Every action here uses the fragment's context, so it must run while the fragment is
     * attached.
     */
    class FeedActionListener implements BannerListener {
        @Override
        public void onBannerClick(String url) {
            // Banner URLs that start with the invite-share page prefix open the invite screen
            // after login and are not tracked as banner clicks. Every other URL is routed and then
            // tracked. url must be non-null here.
            if (url.startsWith("https://www.askapp.example/pages/share")) {
                LoginHelper.requireLogin(context, "openInviteFriend", () -> context.startActivity(new Intent(context, InviteFriendsActivity.class)));
            } else {
                UriRouter.routeUri(context, url, null);
                tracker.trackBannerClick(url);
            }
        }

        @Override
        public void onQuestionClick(FeedItem2 item) {
            Intent it = new Intent(context, QuestionDetailActivity.class);
            it.putExtra("questionId", item.getQuestionId());
            startActivity(it);
            tracker.trackItemClick(item.getQuestionId(), "question");
        }

        @Override
        public void onUserClick(String userId) {
            tracker.trackProfileClick(null);
            Intent it = new Intent(context, ProfileActivity.class);
            it.putExtra("userId", userId);
            startActivity(it);
        }

        @Override
        public void onFollowClick(String userId, boolean followed, int position) {
            // Only the follow or unfollow request waits behind the login check. The tracking below
            // runs at once, whether or not the user is logged in. Both skip the case where userId
            // is the current user. followed=true means the row is already followed, so it leads to
            // unfollow.
            LoginHelper.requireLogin(context, "followUser", () -> {
                if (!UserSession.getUserId().equals(userId)) {
                    if (followed) {
                        followPresenter.unfollow(userId);
                    } else {
                        followPresenter.follow(userId);
                    }
                }
            });
            if (!UserSession.getUserId().equals(userId)) {
                if (followed) {
                    tracker.trackUnfollowUser(userId);
                } else {
                    tracker.trackFollowUser(userId);
                }
            }
        }

        @Override
        public void onItemClick(FeedItem2 item) {
            // Dispatches on the item's alias. An alias other than answer, question or thought
            // opens nothing, but its preview images are still passed to postNames.
            if ("answer".equals(item.getAlias())) {
                Intent it = new Intent(context, AnswerDetailActivity.class);
                it.putExtra("isExpanded", true);
                it.putExtra("answerId", item.getAnswerId());
                startActivity(it);
                tracker.trackItemClick(item.getAnswerId(), "answer");
            } else if ("question".equals(item.getAlias())) {
                Intent it = new Intent(context, QuestionDetailActivity.class);
                it.putExtra("questionId", item.getQuestionId());
                startActivity(it);
                tracker.trackItemClick(item.getQuestionId(), "question");
            } else if ("thought".equals(item.getAlias())) {
                Intent it = new Intent(context, ThoughtDetailActivity.class);
                it.putExtra("thoughtId", item.getThoughtId());
                startActivity(it);
                tracker.trackItemClick(item.getQuestionId(), "thought");
            }
            feedPresenter.postNames(item.getPreviewImages());

        }

        @Override
        public void onTopicClick(FeedItem2 item) {
            // Items without a topic ignore the tap.
            if (item.hasTopic()) {
                UriRouter.openWebView(context, UriRouter.topicUrl(item.getTopicId()));
            }
        }

        @Override
        public void onCommentClick(FeedItem2 item) {
            // Answer and question items both open the answer detail screen, scrolled to its
            // comments, using answerId. With zero comments, a write-comment event is also tracked.
            // Thought items open their detail screen without tracking.
            if ("answer".equals(item.getAlias()) || "question".equals(item.getAlias())) {
                Intent it = new Intent(context, AnswerDetailActivity.class);
                it.putExtra("answerId", item.getAnswerId());
                it.putExtra("commentAction", "scrollToCommentList");
                startActivity(it);

                if (item.getCommentsCount() == 0) {
                    tracker.trackWriteComment(item.getAnswerId(), null);
                }

                tracker.trackCommentClick(item.getAnswerId(), item.getCommentsCount());
            } else if ("thought".equals(item.getAlias())) {
                Intent it = new Intent(context, ThoughtDetailActivity.class);
                it.putExtra("commentAction", "scrollToCommentList");
                it.putExtra("thoughtId", item.getThoughtId());
                startActivity(it);
            }
        }

        @Override
        public void onLikeClick(FeedItem2 item) {
            // isVoted is read inside the guarded block, so it reflects the item's state when the
            // action runs. Only thought items toggle: voted leads to unlike, otherwise like. Other
            // aliases do nothing.
            LoginHelper.requireLogin(context, "followUser", () -> {
                boolean likeState = item.isVoted();
                if ("thought".equals(item.getAlias())) {
                    String thoughtId = item.getThoughtId();
                    if (likeState) {
                        thoughtFollowPresenter.unlikeThought(thoughtId);
                        tracker.trackUnlikeThought(thoughtId);
                    } else {
                        thoughtFollowPresenter.likeThought(thoughtId);
                        tracker.trackLikeThought(thoughtId);
                    }
                }
            });
        }

        @Override
        public void onCommentPreviewClick(FeedItem2 item) {
            // Unlike onCommentClick, question items open nothing here. postNames runs for every
            // alias.
            if ("answer".equals(item.getAlias())) {
                Intent it = new Intent(context, AnswerDetailActivity.class);
                it.putExtra("answerId", item.getAnswerId());
                it.putExtra("commentAction", "scrollToCommentList");
                startActivity(it);
            } else if ("thought".equals(item.getAlias())) {
                Intent it = new Intent(context, ThoughtDetailActivity.class);
                it.putExtra("thoughtId", item.getThoughtId());
                it.putExtra("commentAction", "scrollToCommentList");
                // 避免进入思考详情页后，弹出评论编辑层
                it.putExtra("show_write_comment_dialog", false);
                startActivity(it);
                tracker.trackItemClick(item.getQuestionId(), "thought");
            }
            feedPresenter.postNames(item.getPreviewImages());
        }


        /**
         * Copies at most the first three tags, in order, and returns an empty list for null. For
         * example, 5 tags give the first 3, and 2 tags give both. The loop still walks the whole
         * list.
         */
        private List<String> limitFirstThree(List<String> tags) {
            List<String> tagsLimit = new ArrayList<>();
            for (int i = 0; tags != null && i < tags.size(); i++) {
                if (i < 3) tagsLimit.add(tags.get(i));
            }
            return tagsLimit;
        }

        @Override
        public void onShieldClick(int x, int y, FeedItem2 item, int index) {
            // The row stays marked as checked while the dialog is open. The dismiss listener
            // clears the mark. Answer and question items submit feedback under questionId as
            // "Question", thought items under thoughtId as "Thought", and the row index is passed
            // along in both cases.
            adapter.setItemChecked(index, true);
            new FeedShieldDialog.Builder()
                    .setAnchorX(x)
                    .setAnchorY(y)
                    .setTagList(limitFirstThree(item.getTagList()))
                    .setListener(feedback -> {
                        if ("answer".equals(item.getAlias()) || "question".equals(item.getAlias())) {
                            feedbackPresenter.submitFeedback(item.getQuestionId(), "Question", feedback, index);
                        } else if ("thought".equals(item.getAlias())) {
                            feedbackPresenter.submitFeedback(item.getThoughtId(), "Thought", feedback, index);
                        }
                    })
                    .setDismissListener(() -> adapter.setItemChecked(index, false))
                    .build().show(getChildFragmentManager(), "feedShield");
        }
    }

}

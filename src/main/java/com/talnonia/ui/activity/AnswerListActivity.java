/*
 * Shows a question's answers in a RecyclerView. Subclasses supply the adapter, the load laziness,
 * the divider rule and the first load. onFirstLaunch reads questionId from the intent's data URI
 * or extra, and every later load uses that id. Answer pages arrive through AnswerListCallback,
 * which appends them to the adapter, shows the content state, reports the answers now on screen
 * and calls onAnswersLoaded. Scrolling to the last row asks answerPresenter for another page.
 * AnswerItemListener turns row taps into screens, login-gated like and follow calls, and a share
 * dialog, while AnswerCallback and CommentCallback push presenter results back into the adapter.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.talnonia.R;

import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.contract.FeedContract2;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.ListLoadPresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.router.tracking.VisibleItemListener;
import com.talnonia.ui.adapter.BaseListAdapter;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.viewholder.AnswerNoImgViewHolder;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.ShareDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AnswerListActivity extends BaseActivity {
    @BindView(R.id.top_view)
    TopView topView;

    @BindView(R.id.zmsl_content)
    ZMStateLayout zmslContent;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Handed to the base class through getPresenters together with followPresenter and
     * votePresenter; load-more calls it with questionId and isDataLazy().
     */
    ListLoadPresenter answerPresenter;
    LikeAnswerPresenter votePresenter;
    UserFollowPresenter followPresenter;
    WeChatShare shareHelper;

    /**
     * Set once in onFirstLaunch from the launch URI or the "questionId" extra; stays null if
     * neither source carries one.
     */
    protected String questionId;

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setLeftBtnListener(this::finish);

        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(getAdapter());

        DrawableDividerDecoration decoration = new DrawableDividerDecoration(context, 1);
        // When load-more is enabled, position 0 gets no divider; otherwise null is passed and no
        // position is listed.
        decoration.setExcludedPositions(isLoadMoreEnabled()
                ? Collections.singletonList(0) : null);
        rvContent.addItemDecoration(decoration);
        // Reports answers as they scroll into view; AnswerListCallback also calls it directly
        // after each page so rows that are already visible get counted without any scrolling.
        rvContent.addOnScrollListener(exposureListener);
        rvContent.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            protected void onPageChanged(int lastVisiblePosition, int totalAdapterCount) {
                // Fires only when the last row is visible, at least two rows exist and the adapter
                // still expects more. With 10 rows and row 9 visible it loads; with a single row
                // it never does.
                if (lastVisiblePosition >= totalAdapterCount - 1
                        && totalAdapterCount >= 2
                        && !getAdapter().isNoMore()) {
                    answerPresenter.load(questionId, isDataLazy());
                    // Each load-more also sends one question-view report carrying the qid.
                    reportQuestionView();
                }
            }
        });
    }

    protected abstract boolean isLoadMoreEnabled();

    private VisibleItemListener exposureListener = new VisibleItemListener() {
        @Override
        protected void onItemVisible(int position) {
            // The position is checked against the adapter count before the cast, so a stale index
            // from the scroll listener is skipped rather than read.
            if (position < getAdapter().getItemCount()) {
                AbstractListItem item = (AbstractListItem) getAdapter().getItemData(position);
                String id = item.getAnswerId();
                // An exposure is tracked only for a non-empty id for which seenKeys.add returns
                // true, so scrolling back to an answer does not count it a second time.
                if (!TextUtils.isEmpty(id) && seenKeys.add(id)) {
                    durationTracker.trackAnswerExposure(id);
                }
            }
        }
    };

    /**
     * Hook that runs after every appended page, with that page's items only; empty by default.
     */
    protected void onAnswersLoaded(List<AbstractListItem> data) {
        //called every time a page of answers is added
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        // Returns the three presenters in a fixed order: list loader, follow, vote.
        return Arrays.asList(answerPresenter, followPresenter, votePresenter);
    }

    @Override
    public void onFirstLaunch() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            // Any scheme starting with "http" (so https too) takes the last path segment, e.g. a
            // path ending in /question/42 gives "42"; other schemes read the "qid" query
            // parameter.
            if (uri.getScheme().startsWith("http")) {
                questionId = uri.getLastPathSegment();
            } else {
                questionId = uri.getQueryParameter("qid");
            }
        } else {
            questionId = getIntent().getStringExtra("questionId");
        }
        // The retry button re-runs loadData, which repeats the network check.
        zmslContent.setOnRetryClickListener(v -> loadData());
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-binds every row on return so that like or follow state changed on another screen is
        // shown.
        getAdapter().notifyDataSetChanged();
    }

    protected void reportQuestionView() {
        Map<String, String> map = new HashMap<>();
        map.put("qid", questionId);
        // Sends only the qid key.
        durationTracker.trackLoadMore(map);
    }

    protected abstract boolean isDataLazy();

    protected abstract BaseListAdapter getAdapter();

    protected abstract void loadInitialData();

    /**
     * Shows the loading state first. When no network is available, loadInitialData is never called and
     * the no-network state replaces the loading one.
     */
    public void loadData() {
        zmslContent.showLoading();
        if (AppUtils.isNetworkAvailable()) {
            loadInitialData();
        } else {
            zmslContent.showNoNetwork();
        }
    }

    /**
     * Factory for the vote-result view; each call returns a new AnswerCallback bound to this
     * activity.
     */
    public ValueContract.View2 createValueView() { return new AnswerCallback(); }

    class AnswerCallback extends BaseCallback implements ValueContract.View2 {

        @Override
        public void showValue(String relevantId, boolean likeOrDislike, int count) {
            // The adapter finds the row by relevantId and applies the new like state and count.
            getAdapter().updateLikedCount(relevantId, likeOrDislike, count);
        }

        @Override
        public void showLabel(String answerId) {
            // A label result is recorded as a vote result for that answer.
            durationTracker.trackVoteResult(answerId);
        }
    }

    public FollowContract.FollowView createFollowView() {
        return new CommentCallback();
    }

    class CommentCallback extends BaseCallback implements FollowContract.FollowView {

        @Override
        public void onFollowChanged(String relevantId, String type, int status) {
            // Any follow change redraws the whole list rather than one row, since the same user
            // can appear on several answers.
            getAdapter().notifyDataSetChanged();
        }

        @Override
        public void onFollowFailed(String userId) {
            // A failed follow is only tracked here; no message is shown by this method.
            durationTracker.trackFollowResult(userId);
        }
    }

    public FeedContract2.View2 createFeedView() { return new AnswerListCallback(); }

    class AnswerListCallback extends BaseCallback implements FeedContract2.View2 {
        @Override
        public void showFeed(List<AbstractListItem> items, boolean hasMore) {
            // The page is appended and hasMore decides whether load-more stays active through
            // isNoMore.
            getAdapter().addLastData(items, hasMore);
            zmslContent.showContent();
            // Queued on the view's message queue so the visible-item report runs after this call
            // returns and the new rows can be laid out first.
            zmslContent.post(() -> exposureListener.reportVisibleItems(rvContent));
            onAnswersLoaded(items);
        }

        @Override
        public void showEmpty() {
            // An empty result only redraws the list; the state layout is left as it is.
            getAdapter().notifyDataSetChanged();
        }
    }

    class AnswerItemListener implements AnswerNoImgViewHolder.AnswerListener {

        @Override
        public void onItemClick(AbstractListItem data) {
            // The detail screen receives only the answer id.
            Intent intent = new Intent(context, AnswerDetailActivity.class);
            intent.putExtra("answerId", data.getAnswerId());
            startActivity(intent);
            durationTracker.trackItemClick(data.getAnswerId(), "answer");
        }

        @Override
        public void onLikeClick(AbstractListItem data, boolean voted) {
            String answerId = data.getAnswerId();
            // The vote call runs only if LoginHelper invokes the callback; voted true likes and
            // false unlikes.
            LoginHelper.requireLogin(context, "voteAnswer", () -> {
                if (voted) {
                    votePresenter.likeAnswer(answerId);
                } else {
                    votePresenter.unlikeAnswer(answerId);
                }
            });
            // This tracking sits outside the login callback, so it runs on every tap whether or
            // not the vote itself is made.
            if (voted) {
                durationTracker.trackVote(answerId);
            } else {
                durationTracker.trackCancelVote(answerId);
            }
        }

        @Override
        public void onUserInfoClick(AbstractListItem data) {
            // The avatar click is tracked with a null argument before the profile screen opens.
            durationTracker.trackAvatarClick(null);
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", data.getUser().getId());
            startActivity(intent);
        }

        @Override
        public void onFollowClick(AbstractListItem data, boolean cancel) {
            String userId = data.getUser().getId();
            LoginHelper.requireLogin(context,"followUser", () -> {
                // Following oneself is skipped both inside the login callback and in the tracking
                // below, so one's own id triggers neither.
                if (!UserSession.getMyUserId().equals(userId)) {
                    if (cancel) {
                        followPresenter.unfollow(userId);
                    } else {
                        followPresenter.follow(userId);
                    }
                }
            });
            if (!UserSession.getMyUserId().equals(userId)) {
                if (cancel) {
                    durationTracker.trackUnfollow(userId);
                } else {
                    durationTracker.trackFollow(userId);
                }
            }
        }

        @Override
        public void onCommentClick(AbstractListItem data) {
            Intent intent = new Intent(context, AnswerDetailActivity.class);
            intent.putExtra("answerId", data.getAnswerId());
            // This extra asks the detail screen to scroll to its comment list.
            intent.putExtra("commentAction", "scrollToCommentList");
            startActivity(intent);
            // A tap on an answer with zero comments logs an extra empty-comments event, and then
            // the general comment click, which carries the count.
            if (data.getCommentsCount() == 0) {
                durationTracker.trackEmptyCommentsClick(data.getAnswerId(), null);
            }
            durationTracker.trackCommentClick(data.getAnswerId(), data.getCommentsCount());
        }

        @Override
        public void onForwardClick(AbstractListItem data) {
            // The share dialog gets shareHelper to do the sharing and durationTracker as its
            // listener.
            new ShareDialog.ShareDialogBuilder()
                    .setHandler(shareHelper)
                    .setListener(durationTracker)
                    .setShareBean(buildShareBean(data))
                    .build()
                    .show(getSupportFragmentManager(),"shareDialog");
        }

        private ShareBean buildShareBean(AbstractListItem data) {
            // Uses the first of the answer's images, its title and description, a link built from
            // the answer id, and the type "answer".
            return new ShareBean(
                    AppUtils.firstOf(data.getImgs()),
                    data.getTitle(),
                    data.getDesc(),
                    UriRouter.answerUrl(data.getAnswerId()), "answer");
        }
    }
}

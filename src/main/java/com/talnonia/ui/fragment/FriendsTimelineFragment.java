/*
 * Shows a feed of activity from followed users, or, when the user follows nobody, a panel of
 * suggested users to follow in one batch. refreshContent picks the panel. The feed path uses
 * followFeedPresenter as the list presenter, and its pages arrive in onRefreshData and
 * onLoadMoreData, which fill feedAdapter. The suggestion path calls followListPresenter.loadData,
 * and a SelectFollowerContract callback fills followSelectorAdapter. Presenter results come back
 * through the inner callback classes, which update rows or switch panels, while FeedListener turns
 * row actions into screen launches, presenter calls and reporter events.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.router.tracking.VisibleItemListener;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.BaseListPresenter;
import com.talnonia.presenter.BatchDeletePresenter;
import com.talnonia.presenter.DataListPresenter;
import com.talnonia.presenter.HomeFeedPresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.FeedRefreshContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.FollowFeedContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.presenter.contract.SelectFollowerContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.adapter.FollowFeedAdapter;
import com.talnonia.ui.adapter.SelectFollowerAdapter;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.viewholder.SelectFollowerContentViewHolder;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.FollowFeedMoreDialog;
import com.talnonia.ui.dialog.ShareDialog;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.util.CollectionUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FriendsTimelineFragment extends RefreshListFragment<FeedItem> {
    /**
     * Every presenter field below is returned by getPresenters. followFeedPresenter also serves as
     * the list presenter through createPresenter.
     */
    DataListPresenter followListPresenter;
    HomeFeedPresenter followFeedPresenter;
    BatchDeletePresenter followSelectPresenter;
    UserFollowPresenter followUserPresenter;
    ThoughtDeletePresenter followPresenter;
    LikeAnswerPresenter likePresenter;
    AnswerVotePresenter answerFollowPresenter;
    ThoughtLikePresenter thoughtFollowPresenter;
    /**
     * Handed to ShareDialog as its handler in onPin; it is not one of the presenters.
     */
    WeChatShare shareHelper;

    /**
     * Switched between loading, content and no-network states by refreshContent.
     */
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;
    @BindView(R.id.rv_select_followers)
    RecyclerView rvSelectFollowers;
    @BindView(R.id.tv_follow_selector)
    TextView tvFollowSelector;
    /**
     * Container of the suggestion list, shown in place of mPtrFrame while the user follows nobody.
     */
    @BindView(R.id.fl_select_followers)
    FrameLayout flSelectFollowers;

    /**
     * Holds the suggested users. Its selected ids drive the selector button text and the batch
     * follow.
     */
    private SelectFollowerAdapter followSelectorAdapter = new SelectFollowerAdapter(new FollowerItemListener(), true);

    private FollowFeedAdapter feedAdapter = new FollowFeedAdapter(new FeedListener());

    /**
     * Reports feed rows as they become visible while scrolling, and on demand through
     * reportVisibleItems after new data arrives.
     */
    private VisibleItemListener feedScrollExposureListener = new VisibleItemListener() {
        @Override
        protected void onItemVisible(int position) {
            // Positions at or beyond the item count are skipped, so with 10 items position 10
            // reports nothing.
            if (position < feedAdapter.getItemCount()) {
                FeedItem item = feedAdapter.getItemData(position);
                String id = item.getExposureId();
                // Empty ids are never reported, and an id is reported only when seenKeys.add
                // accepts it as new.
                if (!TextUtils.isEmpty(id) && seenKeys.add(id)) {
                    reporter.reportExposure(id);
                }
            }
        }
    };

    /**
     * Always shows the loading state first. With a network connection and followings it shows the
     * feed and asks the presenter to check for new followings. With a connection but no followings
     * it shows the suggestions. In both of those cases the content state then replaces loading.
     * Without a network only the no-network state is shown and nothing is requested. The retry
     * button set in loadData calls this again.
     */
    private void refreshContent() {
        zmStateLayout.showLoading();
        if (AppUtils.isNetworkAvailable()) {
            if (UserSession.hasFollowings()) {
                showFeedState();
                followFeedPresenter.checkNewFollowings();
            } else {
                showEmptyFollowState();
            }
            zmStateLayout.showContent();
        } else {
            zmStateLayout.showNoNetwork();
        }
    }

    /**
     * The text view's selected flag is true only when nothing is picked. For example, three picked
     * users give follow_selected_count filled with 3 and selected=false.
     */
    private void updateFollowSelectorText() {
        List<String> userIds = followSelectorAdapter.getSelectedIds();
        if (userIds.isEmpty()) {
            tvFollowSelector.setSelected(true);
            tvFollowSelector.setText(getString(R.string.no_follow_selected_count));
        } else {
            tvFollowSelector.setSelected(false);
            tvFollowSelector.setText(getString(R.string.follow_selected_count, userIds.size()));
        }
    }

    /**
     * Hides the pull-to-refresh feed and reloads the suggestions each time it is called, not only
     * the first time.
     */
    private void showEmptyFollowState() {
        mPtrFrame.setVisibility(View.GONE);
        flSelectFollowers.setVisibility(View.VISIBLE);
        followListPresenter.loadData();
    }

    /**
     * Opposite of showEmptyFollowState. The feed is always requested again from page 1.
     */
    private void showFeedState() {
        mPtrFrame.setVisibility(View.VISIBLE);
        flSelectFollowers.setVisibility(View.GONE);
        createPresenter().loadPage(1);
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(followListPresenter, followSelectPresenter,
                followFeedPresenter, followUserPresenter, likePresenter,
                answerFollowPresenter, thoughtFollowPresenter, followPresenter);
    }

    /**
     * Visible items are reported again because the appended rows may already be on screen without
     * any further scroll event.
     */
    @Override
    protected void onLoadMoreData(List<FeedItem> data, boolean hasMore) {
        feedAdapter.addLastData(data, hasMore);
        feedScrollExposureListener.reportVisibleItems(rvContent);
    }

    @Override
    public String getPageName() {
        return "friendsTimeline";
    }

    /**
     * Returns the existing field instead of a new instance, so showFeedState and every other
     * caller work on the same presenter.
     */
    @Override
    public BaseListPresenter<FeedItem> createPresenter() {
        return followFeedPresenter;
    }

    @Override
    protected DividerItemDecoration createItemDecoration() {
        return new DrawableDividerDecoration(context, DividerItemDecoration.VERTICAL);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return feedAdapter;
    }

    /**
     * Each factory builds a fresh inner callback. Match them by return type, not by method name;
     * createSelectAllListener, for one, returns a CommentVoteCallback.
     */
    public FeedRefreshContract.View createRefreshListener() {
        return new FeedRefreshCallback();
    }

    public SelectFollowerContract.View createSelectFollowerListener() {
        return new SelectFollowerCallback();
    }

    public FollowFeedContract.View createFollowListener() {
        return new FollowFeedCallback();
    }

    public FollowContract.FollowView createLikeListener() {
        return new FollowCallback();
    }

    public ValueContract.View2 createFollowStatusListener() {
        return new FollowStatusCallback();
    }

    public CommentVoteView.View2 createSelectAllListener() {
        return new CommentVoteCallback();
    }

    public ThoughtVoteView.View2 createUnfollowListener() {
        return new ThoughtVoteCallback();
    }

    public ThoughtDeleteContract.View2 createFollowerListener() {
        return new FeedRemoveCallback();
    }

    /**
     * The retry action is installed before the first refresh, so a no-network state shown by that
     * refresh can already be retried.
     */
    @Override
    public void loadData() {
        zmStateLayout.setOnRetryClickListener(v -> refreshContent());
        refreshContent();
    }

    @Override
    protected void onRefreshData(List<FeedItem> data, boolean hasMore) {
        // isEmptyData is checked before setData, so it describes the rows from before this
        // refresh. An empty result with no earlier rows switches to suggestions. An empty result
        // with earlier rows requests recommended users once more than 86,400,000 ms
        // (24*60*60*1000, which fits in an int) have passed since getLastRecommendTime. The
        // adapter is then replaced with the new data even when that data is empty.
        if (data.isEmpty()) {
            if (feedAdapter.isEmptyData()) {
                showEmptyFollowState();
            } else if (System.currentTimeMillis() - UserSession.getLastRecommendTime() > (24 * 60 * 60 * 1000)) {
                // more than a day has passed
                followFeedPresenter.loadRecommendUsers();
            }
        }
        feedAdapter.setData(data, hasMore);
        // Exposure can be measured only after the new rows are laid out. The listener waits for a
        // layout in which the fragment is visible and the list has a non-zero height, reports once
        // and removes itself. Layouts that happen while the fragment is hidden keep it registered.
        rvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isVisible() && rvContent.getHeight() > 0) {
                    feedScrollExposureListener.reportVisibleItems(rvContent);
                    rvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friends_timeline;
    }

    /**
     * Wires the suggestion list to its adapter and attaches the exposure listener, so scrolling
     * the feed reports rows that come into view.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        rvSelectFollowers.setLayoutManager(new LinearLayoutManager(context));
        rvSelectFollowers.setAdapter(followSelectorAdapter);
        rvContent.addOnScrollListener(feedScrollExposureListener);
    }

    /**
     * Removing the last thought row switches to the suggestions panel rather than leaving an empty
     * feed.
     */
    class FeedRemoveCallback extends BaseCallback implements ThoughtDeleteContract.View2 {
        @Override
        public void block(String id) {
            feedAdapter.removeThoughtItem(id);
            if (feedAdapter.isEmptyData()) {
                showEmptyFollowState();
            }
        }
    }

    /**
     * showToggle applies a thought's new like state and voter count to the matching row.
     * setToggleLabel only sends a report.
     */
    class ThoughtVoteCallback extends BaseCallback implements ThoughtVoteView.View2 {
        @Override
        public void showToggle(String id, boolean liked, int voters) {
            feedAdapter.updateThoughtItem(id, voters, liked);
        }

        @Override
        public void setToggleLabel(String id) {
            reporter.reportThoughtVoteDone(id);
        }
    }

    /**
     * The report is sent only when liked is true, while the comment row is updated in both cases.
     */
    class CommentVoteCallback extends BaseCallback implements CommentVoteView.View2 {
        @Override
        public void showProfile(String id, boolean liked, int voters) {
            if (liked) {
                reporter.reportAnswerVoteDone(id);
            }
            feedAdapter.updateCommentItem(id, voters, liked);
        }
    }

    /**
     * Rows are matched by user id and given the new follow flag and follower count.
     */
    class FollowStatusCallback extends BaseCallback implements ValueContract.View2 {
        @Override
        public void showValue(String userId, boolean followed, int followers) {
            feedAdapter.updateAnswerItem(userId, followed, followers);
        }

        @Override
        public void showLabel(String userId) {
            reporter.reportLikeDone(userId);
        }
    }

    /**
     * onFollowChanged redraws every row and uses none of its arguments. onFollowFailed only sends
     * a report.
     */
    class FollowCallback extends BaseCallback implements FollowContract.FollowView {
        @Override
        public void onFollowChanged(String answerId, String questionId, int likesCount) {
            feedAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFollowFailed(String answerId) {
            reporter.reportFollowDone(answerId);
        }
    }

    /**
     * onNoFollowing switches to suggestions, empties the feed and resets followFeedPresenter. An
     * empty list in showRecommendUsers leaves any existing head row untouched.
     */
    class FollowFeedCallback extends BaseCallback implements FollowFeedContract.View {
        @Override
        public void onNoFollowing() {
            showEmptyFollowState();
            feedAdapter.clearData();
            followFeedPresenter.reset();
        }

        @Override
        public void onHasFollowing() {
            showFeedState();
        }

        @Override
        public void showRecommendUsers(List<UserItem> data) {
            if (!data.isEmpty()) {
                feedAdapter.setHeadItem(data);
            }
        }
    }

    /**
     * The filter lambda accepts every user, so all suggestions start selected; five suggestions,
     * for example, show as five selected. The list then replaces the adapter contents, and the
     * button text is refreshed.
     */
    class SelectFollowerCallback extends BaseCallback implements SelectFollowerContract.View {
        @Override
        public void onRecommendUsers(List<UserItem> data) {
            CollectionUtils.forEach(data, user -> true, user -> {
                user.setSelected(true);
            });
            followSelectorAdapter.setData(data, false);
            updateFollowSelectorText();
        }
    }

    /**
     * Drops the recommended-users head row, then reloads page 1 through showFeedState.
     */
    class FeedRefreshCallback extends BaseCallback implements FeedRefreshContract.View {
        @Override
        public void onFeedRefresh() {
            feedAdapter.removeHeadItem();

            showFeedState();
        }
    }

    /**
     * With nothing selected, a hint toast is shown. Otherwise the follow runs behind the login
     * gate, and there the current user's id is removed before deleteBatch. The reporter call runs
     * on every click, outside the gate.
     */
    @OnClick(R.id.tv_follow_selector)
    public void onTvFollowSelectorClicked() {
        List<String> selectedUserIds = followSelectorAdapter.getSelectedIds();
        if (selectedUserIds.isEmpty()) {
            TextToast.withMessage(getString(R.string.tips_no_follow_selected)).show();
        } else {
            LoginHelper.requireLogin(context, "followSelectedUser", () -> {
                selectedUserIds.remove(UserSession.getUserId()); // the current user is never followed
                followSelectPresenter.deleteBatch(selectedUserIds);
            });
        }
        reporter.reportFollowUsers(selectedUserIds.size(), "bottomFollow");
    }

    /**
     * Handles feed row actions by item type: 1 is a question, 2 and 3 are answers, and 4 is a
     * thought, as the inline comments mark them. Types not handled by a branch fall through with
     * no action.
     */
    private class FeedListener implements FollowFeedListener {

        /**
         * Starts from the question title and image. Type 1 adds an answer-count description and a
         * question link, and types 2 and 3 add the answer text and an answer link. Type 4 replaces
         * the whole bean with a thought bean whose description is the user name, a colon, then the
         * thought text, or a fixed invitation text when the thought text is empty. Any other type
         * returns a bean with only a title and image.
         */
        private ShareBean buildShareBean(FeedItem feedItem) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(feedItem.getQuestionTitle());
            shareBean.setImageUrl(feedItem.getImageUrl());

            if (feedItem.getItemType() == 1) {  // 问题
                shareBean.setDesc(getString(R.string.text_feed_item_info, feedItem.getAnswerCount()));
                shareBean.setLink(UriRouter.questionUrl(feedItem.getQuestionId()));
                shareBean.setType("question");
            } else if (feedItem.getItemType() == 2 || feedItem.getItemType() == 3) { // 回答
                shareBean.setDesc(feedItem.getAnswerContent());
                shareBean.setLink(UriRouter.answerUrl(feedItem.getAnswerId()));
                shareBean.setType("answer");
            } else if (feedItem.getItemType() == 4) { // 想法
                String desc = feedItem.getUserName() + ":";
                if (TextUtils.isEmpty(feedItem.getThoughtContent())) {
                    desc += "发表了最新想法，快来围观";
                } else {
                    desc += feedItem.getThoughtContent();
                }
                shareBean = new ShareBean(feedItem.getThoughtTitle(), desc,
                        "橘子知道，有趣的问答社区", UriRouter.thoughtUrl(feedItem.getThoughtId()),
                        "thought");
            }
            return shareBean;
        }

        /**
         * Fixed answers to the listener: never empty, always enabled.
         */
        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        /**
         * Answers (types 2 and 3) and thoughts (type 4) open scrolled to their comment lists.
         * Answers also report the click with the comment count, plus a separate empty-comments
         * event when that count is 0.
         */
        @Override
        public void onUnpin(FeedItem feedItem) {
            if (feedItem.getItemType() == 2 || feedItem.getItemType() == 3) {
                Intent intent = new Intent(context, AnswerDetailActivity.class);
                intent.putExtra("answerId", feedItem.getAnswerId());
                intent.putExtra("commentAction", "scrollToCommentList");
                startActivity(intent);

                if (feedItem.getCommentCount() == 0) {
                    reporter.reportEmptyComments(feedItem.getAnswerId(), null);
                }
                reporter.reportCommentClick(feedItem.getAnswerId(), feedItem.getCommentCount());

            } else if (feedItem.getItemType() == 4) {
                Intent intent = new Intent(context, ThoughtDetailActivity.class);
                intent.putExtra("commentAction", "scrollToCommentList");
                intent.putExtra("thoughtId", feedItem.getThoughtId());
                startActivity(intent);
            }
        }

        /**
         * Reports a question click, then opens the question page by its id.
         */
        @Override
        public void onAdd(FeedItem feedItem) {
            reporter.reportItemClick(feedItem.getQuestionId(), "question");
            Intent intent = new Intent(context, QuestionDetailActivity.class);
            intent.putExtra("questionId", feedItem.getQuestionId());
            startActivity(intent);
        }

        /**
         * Opens the answer page already expanded. The click is reported with the question id under
         * "answer".
         */
        @Override
        public void onRemove(FeedItem feedItem) {
            reporter.reportItemClick(feedItem.getQuestionId(), "answer");
            Intent intent = new Intent(context, AnswerDetailActivity.class);
            intent.putExtra("isExpanded", true);
            intent.putExtra("answerId", feedItem.getAnswerId());
            startActivity(intent);
        }

        /**
         * Chooses the presenter call from the item's current isLiked flag and its type. Type 2
         * goes through likePresenter, and type 3 goes through answerFollowPresenter using
         * getTargetId rather than getAnswerId. Type 4 goes through thoughtFollowPresenter. Each
         * branch sends its matching reporter event, and rows change later through the vote
         * callbacks.
         */
        @Override
        public void onReport(FeedItem feedItem) {
            boolean liked = feedItem.isLiked();
            if (feedItem.getItemType() == 2) {
                String answerId = feedItem.getAnswerId();
                if (liked) {
                    likePresenter.likeAnswer(answerId);
                    reporter.reportAnswerUnlike(answerId);
                } else {
                    likePresenter.unlikeAnswer(answerId);
                    reporter.reportAnswerLike(answerId);
                }

            } else if (feedItem.getItemType() == 3) {
                String answerId = feedItem.getTargetId();
                if (liked) {
                    answerFollowPresenter.cancelVoteAnswer(answerId);
                    reporter.reportCancelVote(answerId);
                } else {
                    answerFollowPresenter.voteAnswer(answerId);
                    reporter.reportVote(answerId);
                }

            } else if (feedItem.getItemType() == 4) {
                String thoughtId = feedItem.getThoughtId();
                if (liked) {
                    thoughtFollowPresenter.unlikeThought(thoughtId);
                    reporter.reportThoughtUnlike(thoughtId);

                } else {
                    thoughtFollowPresenter.likeThought(thoughtId);
                    reporter.reportThoughtLike(thoughtId);
                }
            }
        }

        /**
         * Reports the write action, then opens answer input carrying the question id and title.
         */
        @Override
        public void onShare(FeedItem feedItem) {
            reporter.reportWriteAnswer(feedItem.getQuestionId(), (Map) null);

            Intent intent = new Intent(context, InputAnswerActivity.class);
            intent.putExtra("questionId", feedItem.getQuestionId());
            intent.putExtra("questionTitle", feedItem.getQuestionTitle());
            startActivity(intent);
        }

        /**
         * The reporter is also the dialog's listener, so share events go to the same reporter as
         * everything else here.
         */
        @Override
        public void onPin(FeedItem feedItem) {
            new ShareDialog.ShareDialogBuilder()
                    .setHandler(shareHelper)
                    .setListener(reporter)
                    .setShareBean(buildShareBean(feedItem)).build()
                    .show(getChildFragmentManager(), "shareDialog");
        }

        /**
         * Nothing is unfollowed when the dialog opens; the presenter call and report run only when
         * its unfollow action fires.
         */
        @Override
        public void onMoveUp(FeedItem feedItem) {
            new FollowFeedMoreDialog.Builder()
                    .setUnfollowListener(dialog -> {
                        String userId = feedItem.getUserId();
                        followUserPresenter.unfollow(userId);
                        reporter.reportUnfollow(userId);
                    })
                    .build()
                    .show(getChildFragmentManager(), "followFeedMore");
        }

        /**
         * Follows the row's author directly, with no dialog or login gate.
         */
        @Override
        public void onMoveDown(FeedItem feedItem) {
            String userId = feedItem.getUserId();
            followUserPresenter.follow(userId);
            reporter.reportFollow(userId);
        }

        /**
         * Opens the profile of the given user id after reporting a profile click.
         */
        @Override
        public void onTextChanged(String userId) {
            reporter.reportProfileClick(null);

            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
        }

        /**
         * Stores the close time in the session before removing the head row.
         */
        @Override
        public void onClear() {
            UserSession.setRecommendClosedTime(System.currentTimeMillis());

            feedAdapter.removeHeadItem();
        }

        /**
         * Only items with a topic open a web view. Other items ignore the action.
         */
        @Override
        public void onLike(FeedItem feedItem) {
            if (feedItem.hasTopic()) {
                UriRouter.openWebView(context, UriRouter.topicUrl(feedItem.getTopicId()));
            }
        }

        /**
         * Type 2 opens the answer comments, and type 4 opens the thought comments without the
         * write-comment dialog. Type 3 does nothing here, unlike in onUnpin.
         */
        @Override
        public void onDelete(FeedItem feedItem) {
            if (feedItem.getItemType() == 2) {
                reporter.reportItemClick(feedItem.getQuestionId(), "answer");
                Intent intent = new Intent(context, AnswerDetailActivity.class);
                intent.putExtra("answerId", feedItem.getAnswerId());
                intent.putExtra("commentAction", "scrollToCommentList");
                startActivity(intent);
            }
            if (feedItem.getItemType() == 4) {
                Intent intent = new Intent(context, ThoughtDetailActivity.class);
                intent.putExtra("commentAction", "scrollToCommentList");
                intent.putExtra("show_write_comment_dialog", false);
                intent.putExtra("thoughtId", feedItem.getThoughtId());
                startActivity(intent);
            }
        }

        /**
         * Opens the thought page by thought id without checking the item type.
         */
        @Override
        public void onEdit(FeedItem feedItem) {
            Intent intent = new Intent(context, ThoughtDetailActivity.class);
            intent.putExtra("thoughtId", feedItem.getThoughtId());
            startActivity(intent);
        }

        /**
         * Same as onTvFollowSelectorClicked except there is no login gate and the report is
         * labelled "topFollow". The current user's id is removed from the list the caller passed
         * in.
         */
        @Override
        public void onImagesChanged(List<String> selectedUserIds) {
            if (selectedUserIds.isEmpty()) {
                TextToast.withMessage(getString(R.string.tips_no_follow_selected)).show();
            } else {
                selectedUserIds.remove(UserSession.getUserId()); // the current user is never followed
                followSelectPresenter.deleteBatch(selectedUserIds);
            }
            reporter.reportFollowUsers(selectedUserIds.size(), "topFollow");
        }

        /**
         * Only thought rows open their detail page. The seen keys and position are not read here.
         */
        @Override
        public void onBatchAdd(FeedItem item, List<String> seenKeys, int position) {
            if (item.getItemType() == 4) {
                Intent intent = new Intent(context, ThoughtDetailActivity.class);
                intent.putExtra("thoughtId", item.getThoughtId());
                startActivity(intent);
            }
        }
    }

    /**
     * A row tap flips that user's selection and refreshes the button text. An avatar tap opens the
     * user's profile.
     */
    private class FollowerItemListener implements SelectFollowerContentViewHolder.FollowerActionListener {

        @Override
        public void onItemClick(UserItem item, int pos) {
            followSelectorAdapter.setItemSelected(!item.isSelected(), pos);
            updateFollowSelectorText();
        }

        @Override
        public void onHeadClick(UserItem item, int pos) {
            reporter.reportProfileClick(null);
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", item.getId());
            startActivity(intent);
        }
    }

}

/*
 * Shows one thought, with its author, text, images, topic, likes and paged comments, and lets the
 * user like, follow, share, delete and comment. Opening data comes from a deep link or from intent
 * extras, then loadDetail starts the detail request. The inner callback classes take the presenter
 * results: ThoughtDetailCallback fills the views, runs any pending action and then refreshes
 * comments, while the other callbacks update the adapter, counters and buttons. The thought,
 * thoughtId, pendingAction, showWriteDialog and commentCount fields are shared state that the
 * click handlers and callbacks read and change.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.PosterBean;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.data.vo.ThoughtDetail;
import com.talnonia.presenter.AnswerListPresenter2;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.FeedPresenter4;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.FeedContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.ui.adapter.CommentAdapter;
import com.talnonia.ui.adapter.listener.CommentActionListener;
import com.talnonia.ui.adapter.itembean.CommentItem;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.customview.PalaceImageView;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.ConfirmDialog;
import com.talnonia.ui.dialog.MoreDialog;
import com.talnonia.ui.dialog.ShowImagesDialog;
import com.talnonia.ui.dialog.WriteCommentDialog;

import rennorex.com.common.util.TimeUtils;

import java.util.Arrays;
import java.util.List;

public class ThoughtDetailActivity extends BaseActivity {
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.piv_images)
    PalaceImageView pivImages;
    @BindView(R.id.rv_content)
    RecyclerView rvComment;
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_comment_flag)
    TextView tvCommentFlag;
    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_thought_desc)
    TextView tvThoughtDesc;
    @BindView(R.id.tv_thought_title)
    TextView tvThoughtTitle;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_view_count)
    TextView tvViewCount;
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmslContent;
    /**
     * Passed to the more dialog as its host.
     */
    WeChatShare moreAction;
    AnswerListPresenter2 commentPresenter;
    AnswerVotePresenter commentVotePresenter;
    FeedPresenter4 detailPresenter;

    ThoughtLikePresenter votePresenter;
    ThoughtDeletePresenter deletePresenter;
    UserFollowPresenter followPresenter;

    /**
     * Item actions from the comment list come back through CommentItemListenerImpl. The comment
     * badge and paging read this adapter's isEmptyData and isNoMore.
     */
    private CommentAdapter commentAdapter = new CommentAdapter(new CommentItemListenerImpl());
    /**
     * Stays null until the first detail result arrives, so the handlers that need the author,
     * images or ownership check it first.
     */
    private ThoughtDetail thought;
    private String thoughtId;
    /**
     * Holds "scrollToCommentList" or "replyComment" (or any extra passed in). It is acted on once
     * after the detail loads and then cleared.
     */
    private String pendingAction;
    /**
     * Decides whether tapping the comment counter with no comments opens the writer instead of
     * scrolling. It defaults to false for links without toComment=true and to true for in-app
     * opens with no extra.
     */
    private boolean showWriteDialog;
    /**
     * Running count shown on tvComment. It is seeded from the server total and moved by one on
     * each local add or remove.
     */
    private int commentCount;

    @Override
    public String getPageName() {
        return "thoughtDetail";
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        // Returns the six presenters in one fixed list. A null field appears in it as a null
        // entry.
        return Arrays.asList(detailPresenter, deletePresenter, votePresenter, followPresenter,
                commentPresenter, commentVotePresenter);
    }

    @Override
    public void parseIntentData() {
        Uri data = getIntent().getData();
        // A link without toComment=true leaves pendingAction null and showWriteDialog false, so
        // the page only shows the thought.
        if (data != null) {
            //通过链接打开
            thoughtId = data.getQueryParameter("thoughtId");
            String toComment = data.getQueryParameter("toComment");
            if ("true".equals(toComment)) {
                pendingAction = "scrollToCommentList";
                showWriteDialog = true;
            }
        } else {
            //app内跳转
            thoughtId = getIntent().getStringExtra("thoughtId");
            pendingAction = getIntent().getStringExtra("commentAction");
            showWriteDialog = getIntent().getBooleanExtra("show_write_comment_dialog", true);
        }
        // Retry on the error or no-network state runs the same load path again.
        zmslContent.setOnRetryClickListener((view) -> loadDetail());

        loadDetail();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setLeftBtnListener(this::finish);
        topView.setRightBtnListener(() -> showMoreDialog());
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(false);
        nsvContent.setOnScrollChangeListener(this::onScrollChanged);
    }

    public void onScrollChanged(NestedScrollView v,
                                int scrollX, int scrollY,
                                int oldScrollX, int oldScrollY) {
        // Paging waits for the detail to load, so comments are not fetched before
        // ThoughtDetailCallback has refreshed the list.
        if (thought != null) {
            // scrolled to the bottom: load the next page of comments
            boolean loadMore = scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
            // isNoMore stops further requests once the last page has been reported.
            if (loadMore && !commentAdapter.isNoMore()) {
                commentPresenter.loadAnswers(thoughtId);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_thought_detail;
    }

    @OnClick
    public void onTvWriteCommentClicked() {
        showWriteComment(null, null);
    }

    @OnClick
    public void onTopicClicked() {
        // Threads without a topic name have no topic page to open.
        if (thought != null && thought.hasTopicName()) {
            UriRouter.openWebView(context, UriRouter.topicUrl(thought.getTopicId()));
        }
    }

    @OnClick
    public void onTvFollowUserClicked() {
        if (thought != null) {
            // The selected state is read before the login step, so the follow request is chosen
            // from the button as it looked when tapped.
            boolean select = tvFollowUser.isSelected();
            String userId = thought.getUserId();
            LoginHelper.requireLogin(context, "followUser", () -> {
                // The user can never follow or unfollow themselves. The same check is repeated
                // below so self-taps are not tracked either.
                if (!UserSession.getUserId().equals(userId)) {
                    if (select) {
                        followPresenter.unfollow(userId);
                    } else {
                        followPresenter.follow(userId);
                    }
                }
            });
            // Tracking runs at once, outside the login callback, so it records the tap even if
            // login is never completed.
            if (!UserSession.getUserId().equals(userId)) {
                if (select) {
                    tracker.trackUnfollowClick(userId);
                } else {
                    tracker.trackFollowClick(userId);
                }
            }
        }
    }

    @OnClick
    public void onUserClicked() {
        tracker.trackUserClick(null);
        Intent intent = new Intent(context, ProfileActivity.class);
        // Opens the profile of the thought's author, taken from the loaded detail.
        intent.putExtra("userId", thought.getUserId());
        startActivity(intent);
    }

    @OnClick
    public void onTvCommentClicked() {
        // The writer opens only when no comments are loaded and the opening intent allows it.
        // Otherwise the tap just scrolls to the list.
        if (commentAdapter.isEmptyData() && showWriteDialog) {
            showWriteComment(null, null);
            tracker.trackCommentEntry(thoughtId, "readComment");
        } else {
            scrollToCommentList();
        }
    }

    @OnClick
    public void onTvLikeClicked() {
        // tvLike's selected state is kept by updateLikeState, so it mirrors the last liked value
        // shown.
        boolean liked = tvLike.isSelected();
        LoginHelper.requireLogin(context, "voteThought", () -> {
            if (liked) {
                votePresenter.unlikeThought(thoughtId);
            } else {
                votePresenter.likeThought(thoughtId);
            }
        });
        if (liked) {
            tracker.trackUnlikeThoughtClick(thoughtId);
        } else {
            tracker.trackLikeThoughtClick(thoughtId);
        }
    }

    private PosterBean createPoster() {
        PosterBean bean = new PosterBean();
        bean.setId(thoughtId);
        bean.setType("thought");
        // Only the first image of the thought goes on the poster.
        bean.setImgUrl(AppUtils.firstOf(thought.getImages()));
        bean.setUserItem(thought.getUser());
        bean.setDesc(thought.getContent());
        return bean;
    }

    private ShareBean buildShareBean() {
        UserItem user = thought.getUser();
        // The share text is the author name, a colon, then the content, or fixed text when the
        // content is empty. For example, name "Ann" and content "Hi" give "Ann:Hi".
        String desc = user.getName() + ":";
        if (TextUtils.isEmpty(thought.getContent())) {
            desc = desc + "发表了最新想法，快来围观";
        } else {
            desc = desc + thought.getContent();
        }
        return new ShareBean(user.getAvatar(), desc, "青橙知道，有趣的问答社区", UriRouter.thoughtUrl(thoughtId), "thought").setThoughtId(thoughtId);
    }

    /**
     * Each factory returns a new callback instance on every call, bound to this activity's fields.
     */
    public FeedContract.View2 createDetailCallback() {
        return new ThoughtDetailCallback();
    }

    public ThoughtDeleteContract.View2 createDeleteCallback() {
        return new DeleteCallback();
    }

    public FollowContract.FollowView createFollowCallback() {
        return new FollowCallback();
    }

    public AnswerListContract.View2 createCommentListCallback() {
        return new CommentListCallback();
    }

    public CommentVoteView.View2 createCommentLikeCallback() {
        return new CommentLikeCallback();
    }

    public ThoughtVoteView.View2 createThoughtLikeCallback() {
        return new ThoughtLikeCallback();
    }

    private void loadDetail() {
        // The loading state shows first, and is then replaced by the no-network state when there
        // is no connection.
        zmslContent.showLoading();
        if (AppUtils.isNetworkAvailable()) {
            // No id is passed here. ThoughtDetailCallback exposes thoughtId through getThoughtId.
            detailPresenter.loadThoughtDetail();
        } else {
            zmslContent.showNoNetwork();
        }
    }

    private void scrollToCommentList() {
        // Scrolls so the top of the viewport sits at the header's measured height. Before layout
        // that height is 0, so the view goes to the top.
        nsvContent.smoothScrollTo(0, llHead.getMeasuredHeight());
    }

    private void updateLikeState(int likeCount, boolean liked) {
        // A count of 0 shows the like label instead of "0". A count of 5 shows "5".
        if (likeCount == 0) {
            tvLike.setText(getString(R.string.like));
        } else {
            tvLike.setText(String.valueOf(likeCount));
        }
        tvLike.setSelected(liked);
    }

    private void showMoreDialog() {
        if (thought != null) {
            new MoreDialog.MoreDialogBuilder()
                    .setHost(moreAction)
                    .setAuthHelper(tracker)
                    .setPosterBean(createPoster())
                    .setShareBean(buildShareBean())
                    .setDeleteListener(() -> showDeleteConfirm())
                    .setOwnPost(thought.isMine())
                    .build()
                    .show(getSupportFragmentManager(), "InviteDialog");
        }
    }

    private void showDeleteConfirm() {
        new ConfirmDialog.ConfirmDialogBuilder()
                .setMessage(getString(R.string.delete_thought))
                .setLeftButton(getString(R.string.btn_cancel), cancelDialog -> cancelDialog.dismiss())
                .setRightButton(getString(R.string.btn_ok), dialog -> {
                    // Deletion runs and the dialog closes only when the detail has loaded.
                    // DeleteCallback then closes the page.
                    if (thought != null) {
                        deletePresenter.deleteThought(thoughtId);
                        dialog.dismiss();
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "confirmDelete");
        // The delete tap is tracked when the confirm dialog opens, before the user confirms or
        // cancels.
        tracker.trackDeleteThoughtClick(thoughtId);
    }

    private void showWriteComment(String answerId, String userName) {
        // The page scrolls to the comments before the writer opens, so a new comment is shown in
        // its list.
        scrollToCommentList();
        WriteCommentDialog dialog = new WriteCommentDialog();
        // A reply target name is set only when an answerId is given. Null or empty means a
        // top-level comment.
        if (!TextUtils.isEmpty(answerId)) {
            dialog.setReplyUserName(userName);
        }
        dialog.setListener(new WriteCommentDialog.CommentListener() {
            @Override
            public void onCancel() {
                tracker.trackCommentCancel(thoughtId);
            }

            @Override
            public void onPublish(String message) {
                // Sends the thought id, the reply target (null for top-level) and the text, but
                // only after login succeeds. Tracking below runs right away.
                LoginHelper.requireLogin(context, "submitComment", () -> commentPresenter.loadComments(thoughtId, answerId, message));
                tracker.trackCommentSubmit(thoughtId);
            }
        });
        dialog.show(getSupportFragmentManager(), "writeComment");
    }

    private void updateCommentCount(int count) {
        // Only the display is clamped. A count of -1 shows "0", and the commentCount field is left
        // as it is.
        if (count <= 0) {
            count = 0;
        }
        tvComment.setText(String.valueOf(count));
    }

    class ThoughtDetailCallback extends BaseCallback implements FeedContract.View2 {

        @Override
        public String getThoughtId() {
            return thoughtId;
        }

        @Override
        public void onThoughtLoaded(ThoughtDetail data) {
            thought = data;
            if (!thought.isVisible()) {
                topView.hideRightButton();
                // A thought that is not visible shows the empty state and hides the more button,
                // so it cannot be shared or deleted.
                zmslContent.showEmpty();
            } else {
                bindUserInfo();
                bindThoughtContent();
                bindTopic();
                updateLikeState(thought.getVotesWeight(), thought.isVoted());
                commentCount = thought.getCommentsCount();
                updateCommentCount(commentCount);
                // Writes the creation date as yyyy.MM.dd and the view count into one string
                // resource.
                tvViewCount.setText(getString(R.string.time_view_count,
                        TimeUtils.formatDateByFormat(thought.getCreatedAt(), "yyyy.MM.dd"), thought.getViewCount()));
                // A pending scroll goes through onTvCommentClicked. If no comments are in the
                // adapter and showWriteDialog is true, this opens the writer instead.
                if ("scrollToCommentList".equals(pendingAction)) {
                    onTvCommentClicked();
                } else if ("replyComment".equals(pendingAction)) {
                    scrollToCommentList();
                    // A reply comes from in-app intent extras that give the target comment id and
                    // the author name shown in the writer.
                    String toReplyAnswerId = getIntent().getStringExtra("commentId");
                    String userName = getIntent().getStringExtra("userName");
                    showWriteComment(toReplyAnswerId, userName);
                }
                // Clearing the action means a retry or a second load will not scroll or open the
                // writer again.
                pendingAction = null;
                zmslContent.showContent();
                // Comments are fetched only after a visible thought has been bound.
                // onCommentsLoaded reads thought.isMine, so thought must already be set.
                commentPresenter.refresh(thoughtId);
            }
        }

        private void bindUserInfo() {
            UserItem user = thought.getUser();
            tvUserName.setText(user.getName());
            String title = user.getTitle();
            // Authors without a title get their info line removed from the layout rather than left
            // blank.
            if (TextUtils.isEmpty(title)) {
                tvUserInfo.setVisibility(View.GONE);
            } else {
                tvUserInfo.setText(title);
                tvUserInfo.setVisibility(View.VISIBLE);
            }
            if (user.isVip()) {
                // The VIP badge is drawn as the end drawable of the name. The else branch clears
                // it for views that are reused.
                tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_user_vip, 0);
            } else {
                tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            ImageLoader.loadCircle(context, user.getAvatar(), ivUserHead);
            // Users cannot follow their own thought's author, so the button is hidden. Otherwise
            // it takes the author's current follow type.
            if (thought.isMine()) {
                tvFollowUser.setVisibility(View.GONE);
            } else {
                tvFollowUser.setVisibility(View.VISIBLE);
                FollowStateHelper.applyFollowStatus(tvFollowUser, context, user.getFollowType());
            }
        }

        private void bindThoughtContent() {
            if (!TextUtils.isEmpty(thought.getTitle())) {
                tvThoughtTitle.setVisibility(View.VISIBLE);
                tvThoughtTitle.setText(thought.getTitle());
            } else {
                tvThoughtTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(thought.getContent())) {
                tvThoughtDesc.setVisibility(View.VISIBLE);
                tvThoughtDesc.setText(thought.getContent());
            } else {
                tvThoughtDesc.setVisibility(View.GONE);
            }

            // A null or empty image list hides the grid. Tapping an image opens the viewer at that
            // image's index.
            if (thought.getImages() != null && !thought.getImages().isEmpty()) {
                pivImages.setVisibility(View.VISIBLE);
                pivImages.setImages(thought.getImages(), (images, index) -> showImages(images, index));
            } else {
                pivImages.setVisibility(View.GONE);
            }
        }

        private void bindTopic() {
            if (thought.hasTopicName()) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(thought.getTopicName());
            } else {
                tvTopic.setVisibility(View.GONE);
            }
        }

        private void showImages(List<String> images, int index) {
            ShowImagesDialog.newInstance(images, index).show(getSupportFragmentManager(), "showImages");
        }
    }

    class CommentItemListenerImpl implements CommentActionListener {
        @Override
        public void onAddClicked() {
            // Opens a top-level comment writer from the list's add entry.
            showWriteComment(null, null);
            tracker.trackCommentEntry(thoughtId, "noComment");
        }

        @Override
        public void onImageSelected(CommentItem comment) {
            // Opens the writer as a reply to this comment, using its id and author name.
            showWriteComment(comment.getId(), comment.getUserName());
            tracker.trackCommentEntry(thoughtId, "replyComment");
        }

        @Override
        public void onImageRemoved(CommentItem comment) {
            // Opens the profile of the comment's author.
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", comment.getUserId());
            context.startActivity(intent);
        }

        @Override
        public void onImageRetry(CommentItem comment) {
            // The like is toggled from the comment's current liked flag once login succeeds.
            // CommentLikeCallback then updates the row.
            LoginHelper.requireLogin(context, "voteComment", () -> {
                if (comment.isLiked()) {
                    commentVotePresenter.cancelVoteAnswer(comment.getId());
                } else {
                    commentVotePresenter.voteAnswer(comment.getId());
                }
            });
            if (comment.isLiked()) {
                tracker.trackUnlikeCommentClick(comment.getId());
            } else {
                tracker.trackLikeCommentClick(comment.getId());
            }
        }

        @Override
        public void onImagePreviewed(CommentItem comment) {
            new ConfirmDialog.ConfirmDialogBuilder()
                    .setMessage(getString(R.string.confirm_delete_content))
                    .setLeftButton(getString(R.string.btn_ok), dialog -> {
                        commentPresenter.remove(comment.getId());
                        dialog.dismiss();
                    })
                    .setRightButton(getString(R.string.btn_cancel), (dialog -> dialog.dismiss()))
                    .build()
                    .show(getSupportFragmentManager(), "confirm");
            tracker.trackDeleteCommentClick(thoughtId, comment.getId());
        }
    }

    class CommentLikeCallback extends BaseCallback implements CommentVoteView.View2 {

        @Override
        public void showProfile(String answerId, boolean liked, int likeCount) {
            // Only a new like is tracked here, but the row gets the returned count and state
            // either way.
            if (liked) {
                tracker.trackCommentLiked(answerId);
            }
            commentAdapter.updateItem(answerId, likeCount, liked);
        }
    }

    class CommentListCallback extends BaseCallback implements AnswerListContract.View2 {

        @Override
        public String getType() {
            return "Thought";
        }

        @Override
        public void onCommentAdded(CommentItem comment) {
            tracker.trackCommentPublished(thoughtId, comment.getId());
            commentAdapter.insertItem(comment);
            // The counter goes up before it is shown. A count of 3 becomes 4.
            updateCommentCount(++commentCount);
            showToast(getString(R.string.published));
            scrollToCommentList();
            tvCommentFlag.setVisibility(commentAdapter.isEmptyData() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onCommentsLoaded(List<CommentItem> comments, boolean more) {
            // Author highlighting depends on whether the current user owns the thought.
            commentAdapter.setHighlightAuthor(thought.isMine());
            // An empty adapter takes the page as fresh data, and any other result is appended. The
            // more flag sets isNoMore for paging.
            if (commentAdapter.isEmptyData()) {
                commentAdapter.setData(comments, more);
            } else {
                commentAdapter.addLastData(comments, more);
            }
            tvCommentFlag.setVisibility(commentAdapter.isEmptyData() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onCommentRemoved(String answerId) {
            tracker.trackCommentDeleted(thoughtId, answerId);
            commentAdapter.removeItem(answerId);
            // The counter goes down before display. From 0 it would become -1, which
            // updateCommentCount shows as "0".
            updateCommentCount(--commentCount);
            tvCommentFlag.setVisibility(commentAdapter.isEmptyData() ? View.GONE : View.VISIBLE);
        }
    }

    class FollowCallback extends BaseCallback implements FollowContract.FollowView {

        @Override
        public void onFollowChanged(String userId, String followType, int messageId) {
            // The button shows the follow type returned for the user.
            FollowStateHelper.applyFollowStatus(tvFollowUser, context, followType);
        }

        @Override
        public void onFollowFailed(String userId) {
            // A failed follow is only tracked. The button keeps its previous state.
            tracker.trackFollowFailed(userId);
        }
    }

    class DeleteCallback extends BaseCallback implements ThoughtDeleteContract.View2 {

        @Override
        public void block(String thoughtId) {
            tracker.trackThoughtDeleted(thoughtId);
            showToast("删除成功");
            // After a successful delete the page closes, because it has nothing left to show.
            finish();
        }
    }

    class ThoughtLikeCallback extends BaseCallback implements ThoughtVoteView.View2 {

        @Override
        public void showToggle(String thoughtId, boolean liked, int likeCount) {
            // Results for other thought ids are ignored, so only this page's like count and state
            // change.
            if (ThoughtDetailActivity.this.thoughtId.equals(thoughtId)) {
                updateLikeState(likeCount, liked);
            }
        }

        @Override
        public void setToggleLabel(String thoughtId) {
            // A failure is only tracked, and the like button keeps its last shown state.
            tracker.trackThoughtUnlikeFailed(thoughtId);
        }
    }
}

/*
 * Shows a single answer as a local HTML template inside a WebView, with the answer's comments
 * listed in a RecyclerView below it. Both sit in a NestedScrollView under a collapsing app bar,
 * and a reading timer can claim a red packet. initData resolves the answer id and loadAnswerPage
 * loads the template. When the page finishes, WebCallback asks answerPresenter for the data, and
 * AnswerView pushes it into the page through JavaScript and then refreshes the comments.
 * Presenters report back through the inner view classes returned by the create...Listener methods.
 * Those classes all share the answer, answerId, commentCount, commentAction and hasTriggeredLoad
 * fields, and answer stays null until the first load.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.RedPacketTimer;
import com.talnonia.common.RemoteConfig;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.PosterBean;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.data.vo.AnswerDetailVO;
import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.AnswerListPresenter2;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.RedPacketPresenter;
import com.talnonia.presenter.ReportPresenter;
import com.talnonia.presenter.ThoughtDetailPresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.ListContract;
import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.EmptyContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.ui.adapter.listener.CommentActionListener;
import com.talnonia.ui.adapter.CommentAdapter;
import com.talnonia.ui.adapter.itembean.CommentItem;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.AbnormalStateDialog;
import com.talnonia.ui.dialog.ConfirmDialog;
import com.talnonia.ui.dialog.MoreDialog;
import com.talnonia.ui.dialog.NoRedPacketDialog;
import com.talnonia.ui.dialog.RedPacketDialog;
import com.talnonia.ui.dialog.RedPacketLoginDialog;
import com.talnonia.ui.dialog.ReportDialog;
import com.talnonia.ui.dialog.ShowImagesDialog;
import com.talnonia.ui.dialog.WriteCommentDialog;

import rennorex.com.common.ui.customview.webview.DWebView;
import rennorex.com.common.ui.customview.webview.DWebViewClient;
import rennorex.com.common.util.DimensionUtils;
import rennorex.com.common.util.Logger;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Almost every user action checks that answer is non-null first, because taps can arrive before
 * the first onAnswerLoaded callback has stored it.
 */
public class AnswerDetailActivity extends BaseActivity {

    /**
     * The value is in pixels of vertical scroll. Once onScrollChanged sees y reach it, the timer
     * starts, and only once per loaded answer.
     */
    private static final int MIN_SCROLL_CONTENT = 10;       //滑动多少距离后开始领取红包

    @BindView(R.id.topView)
    TopView topView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.vTopBg)
    View vTopBg;
    @BindView(R.id.webContent)
    DWebView webContent;
    @BindView(R.id.nsvContent)
    NestedScrollView nsvContent;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.zmslContent)
    ZMStateLayout zmslContent;
    @BindView(R.id.tvLike)
    TextView tvLike;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAnswerCount)
    TextView tvAnswerCount;
    @BindView(R.id.tvTopic)
    TextView tvTopic;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.tvIAnswer)
    TextView tvIAnswer;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvCommentFlag)
    TextView tvCommentFlag;
    @BindView(R.id.flRedPacketAmount)
    RelativeLayout flRedPacketAmount;
    @BindView(R.id.tvRedPacketAmount)
    TextView tvRedPacketAmount;

    /**
     * getPresenters returns these eight presenters in this fixed order. Each presenter's results
     * come back through one of the inner view classes below.
     */
    ThoughtDetailPresenter answerPresenter;
    UserFollowPresenter followPresenter;
    LikeAnswerPresenter votePresenter;
    AnswerListPresenter2 commentPresenter;
    AnswerVotePresenter commentVotePresenter;
    ReportPresenter reportPresenter;
    AnswerDeletePresenter deletePresenter;
    RedPacketPresenter redPacketPresenter;

    /**
     * The adapter holds the comment list for the current answer only. It is cleared whenever
     * another answer is loaded or shown.
     */
    private CommentAdapter commentAdapter;
    /**
     * Stays null until AnswerView.onAnswerLoaded runs, and is replaced each time the next answer
     * loads.
     */
    private AnswerDetailVO answer;
    /**
     * Starts from the intent or deep link. onAnswerLoaded then overwrites it with the loaded
     * answer's own id.
     */
    private String answerId;
    /**
     * Starts at the loaded answer's comment count and is then adjusted by one for each comment
     * added or removed. The displayed value is clamped at zero by updateCommentCount.
     */
    private int commentCount;
    /**
     * A one-shot instruction from the intent, either to scroll to the comments or to reply to one.
     * handleAfterLoad consumes it and then clears it.
     */
    private String commentAction;
    /**
     * Keeps the red packet timer from being started more than once for each answer.
     * handleAfterLoad clears it one second after a load.
     */
    private boolean hasTriggeredLoad;
    WeChatShare shareHelper;
    ListContract.View2 tipView;

    /**
     * Creating the adapter here means it already exists when initView attaches it. Its
     * CommentActions listener calls back into this activity.
     */
    public AnswerDetailActivity() {
        commentAdapter = new CommentAdapter(new CommentActions());
    }

    /**
     * The result is the screen height without the status bar, minus 89dp. For example, a 1920px
     * screen with a 72px status bar at density 3 gives 1920 - 72 - 267 = 1581px, so even a short
     * comment list fills the area below the collapsed header.
     */
    private int getMinContentHeight() {
        return DimensionUtils.getHeightWithoutStatus(context) - AppUtils.dpToPx(89F);
    }

    /**
     * Only the HTML template is loaded here. The answer data itself is requested later, from
     * WebCallback.onWebPageFinished. The retry button set in initData calls this method again.
     */
    private void loadAnswerPage() {
        zmslContent.showLoading();
        if (AppUtils.isNetworkAvailable()) {
            webContent.loadUrl("file:///android_asset/v1/answer/answer-detail.html");
        } else {
            zmslContent.showNoNetwork();
        }
    }

    /**
     * Runs before initData, so the views and listeners are already wired when the first load
     * starts.
     */
    @Override
    public void initView(Bundle bundle) {
        topView.setLeftBtnListener(this::finish);
        topView.setRightBtnListener(() -> showMoreMenu());
        webContent.setWebViewClient(new DWebViewClient(new WebCallback()));
        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);
        rvComment.setMinimumHeight(getMinContentHeight());
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        rvComment.setAdapter(commentAdapter);
        // With nested scrolling off, the outer NestedScrollView does all the scrolling, and the
        // list simply lays out below the WebView.
        rvComment.setNestedScrollingEnabled(false);
        nsvContent.setOnScrollChangeListener(this::onScrollChanged);
        // The running red packet total is shown only to logged-in users, and only while the
        // feature is enabled remotely.
        flRedPacketAmount.setVisibility(UserSession.isLoggedIn() && RemoteConfig.isRedPacketAlive() ? View.VISIBLE : View.GONE);
    }

    /**
     * Scroll callback for the NestedScrollView, used both for paging comments and for starting the
     * reading timer.
     */
    public void onScrollChanged(NestedScrollView nestedScrollView, int x, int y, int deltaX, int deltaY) {
        // The check passes only at the exact bottom. For a 3000px child in an 1800px viewport,
        // that is y == 1200.
        if (answer != null && y == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            if (!commentAdapter.isNoMore()) {
                commentPresenter.loadAnswers(answerId);
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("aid", answerId);
                statistics.trackLoadMoreComments(eventMap);
            }
        }

        // The first scroll of at least MIN_SCROLL_CONTENT starts the timer. After that,
        // hasTriggeredLoad blocks further starts until handleAfterLoad clears it.
        if (!hasTriggeredLoad && y >= MIN_SCROLL_CONTENT && RemoteConfig.isRedPacketAlive()) {
            hasTriggeredLoad = true;
            lifecycleHelper.start();
            statistics.trackRedPacketTimerStart();
        }
    }

    /**
     * Collapsing the app bar and scrolling by the WebView's measured height brings the top of the
     * comment list into view.
     */
    private void scrollToComments() {
        appBarLayout.setExpanded(false);
        nsvContent.smoothScrollTo(0, webContent.getMeasuredHeight());
    }

    /**
     * Fades in the top background as the app bar collapses.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // For example, an offset of -150 with a scroll range of 300 gives alpha 0.5. It is 0 when
        // fully expanded and 1 when fully collapsed.
        float alpha = (float) Math.abs(offset) / appBarLayout.getTotalScrollRange();
        vTopBg.setAlpha(alpha);
    }

    /**
     * Hands the current answer to the page's update function. The call is skipped while either the
     * WebView or the answer is missing.
     */
    private void updateWebAnswerData() {
        if (webContent != null && answer != null) {
            // The user id is placed into the script without quotes, so a missing id becomes the
            // JavaScript literal null rather than an empty string.
            String userId = TextUtils.isEmpty(UserSession.getUserId()) ? "null" : UserSession.getUserId();
            String js = String.format(Locale.getDefault(), "talnonia.updateAnswerDetailData(%s,%s)", answer.getJson(), userId);
            webContent.evaluateJavascript(js, null);
        }
    }

    /**
     * Does nothing until an answer is loaded.
     */
    private void showMoreMenu() {
        if (answer != null) {
            // A rejected answer whose previous state was draft gets a dialog that offers only
            // deletion. All other answers get the share, poster and report menu.
            if ("rejected".equals(answer.getAasmState()) && "draft".equals(answer.getPrevState())) {
                AbnormalStateDialog dialog = new AbnormalStateDialog.AbnormalStateDialogBuilder()
                        .setDeleteListener(abnormalDialog -> showDeleteDialog())
                        .build();
                dialog.show(getSupportFragmentManager(), "delete");
            } else {
                MoreDialog moreDialog = new MoreDialog.MoreDialogBuilder()
                        .setHost(shareHelper)
                        .setAuthHelper(statistics)
                        .setShareBean(buildShareBean()
                                .setAid(answerId))
                        .setPosterBean(buildPosterBean())
                        .setReportListener(() -> showReportDialog())
                        .setOwnPost(answer.isMine())
                        .build();
                moreDialog.show(getSupportFragmentManager(), "InviteDialog");
            }
        }
    }

    /**
     * Uses the first image of the answer, if any, together with the title, text, answer link and
     * the type "answer".
     */
    private ShareBean buildShareBean() {
        return new ShareBean(AppUtils.firstOf(answer.getImages()),
                answer.getTitle(), answer.getText(), UriRouter.answerUrl(answerId), "answer");
    }

    /**
     * Carries the same content as the share bean, plus the answer's author, for the poster.
     */
    private PosterBean buildPosterBean() {
        PosterBean posterBean = new PosterBean();
        posterBean.setId(answerId);
        posterBean.setType("answer");
        posterBean.setImgUrl(AppUtils.firstOf(answer.getImages()));
        posterBean.setTitle(answer.getTitle());
        posterBean.setUserItem(answer.getUser());
        posterBean.setDesc(answer.getText());

        return posterBean;
    }

    /**
     * Sends the report with type "Answer" against the current answerId.
     */
    private void showReportDialog() {
        ReportDialog reportDialog = new ReportDialog.ReportDialogBuilder()
                .setType("Answer")
                .setSubmitListener((content, images) -> {
                    reportPresenter.submitReport(answerId, "Answer", content, images);
                }).build();

        reportDialog.show(getSupportFragmentManager(), "report");
    }

    /**
     * Both ids come from the loaded answer. On success, ExitView.report closes this screen.
     */
    private void showDeleteDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog.ConfirmDialogBuilder()
                .setMessage(getString(R.string.delete_answer))
                .setLeftButton(getString(R.string.btn_cancel),
                        dialog -> dialog.dismiss())
                .setRightButton(getString(R.string.btn_ok),
                        dialog -> {
                            // If no answer is loaded yet, the confirm button does nothing and the
                            // dialog stays open.
                            if (answer != null) {
                                deletePresenter.deleteAnswer(answer.getQuestionId(), answer.getAnswerId());
                                dialog.dismiss();
                            }
                        }).build();

        confirmDialog.show(getSupportFragmentManager(), "confirm");
    }

    /**
     * Negative counts show as zero. For example, a count of -1 displays as "0".
     */
    private void updateCommentCount(int count) {
        if (count <= 0) {
            count = 0;
        }
        tvComment.setText(String.valueOf(count));
    }

    /**
     * A zero count shows the like label in place of "0". The selected state tells onLikeClicked
     * which way to toggle.
     */
    private void updateLikeState(int count, boolean liked) {
        if (count == 0) {
            tvLike.setText(getString(R.string.like));
        } else {
            tvLike.setText(String.valueOf(count));
        }
        tvLike.setSelected(liked);
    }

    /**
     * Called from onWebPageFinished and onNextClicked. The balance is refreshed only when the red
     * packet total can be shown at all.
     */
    private void loadNextAnswer(String answerId) {
        answerPresenter.loadThought(answerId);
        if (UserSession.isLoggedIn() && RemoteConfig.isRedPacketAlive()) {
            redPacketPresenter.loadBalance();
        }
    }

    /**
     * Opens the comment editor. A null commentId writes a top-level comment, and a non-empty one
     * writes a reply to that comment.
     */
    private void showWriteCommentDialog(String commentId, String userName) {
        scrollToComments();
        WriteCommentDialog dialog = new WriteCommentDialog();
        // The reply name is set only for replies, so a top-level comment shows no addressee.
        if (!TextUtils.isEmpty(commentId)) {
            dialog.setReplyUserName(userName);
        }
        dialog.setListener(new WriteCommentDialog.CommentListener() {
            @Override
            public void onCancel() {
                statistics.trackCommentCancel(answerId);
            }

            @Override
            public void onPublish(String text) {
                // Publishing waits behind the login gate. The submit is tracked at once, whether
                // or not the login succeeds.
                LoginHelper.requireLogin(context, "submitComment", () -> commentPresenter.loadComments(answerId, commentId, text));
                statistics.trackCommentSubmit(answerId);
            }
        });

        dialog.show(getSupportFragmentManager(), "writeComment");
    }

    /**
     * The order of the list must match the order the presenters are declared in.
     */
    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(answerPresenter, followPresenter, votePresenter, commentPresenter,
                commentVotePresenter, reportPresenter, deletePresenter, redPacketPresenter);
    }

    /**
     * The answer id comes either from a deep link or from intent extras.
     */
    @Override
    public void initData() {
        Uri data = getIntent().getData();
        if (data != null) {
            String scheme = data.getScheme();
            // For web links, the id is the last path segment. For the app's own scheme, it is the
            // aid query parameter.
            if (scheme.startsWith("http")) {
                answerId = data.getLastPathSegment();
            } else {
                answerId = data.getQueryParameter("aid");
            }
            // Posting delays setExpanded until after the first layout pass. The null check skips
            // the call if the view field is cleared by then.
            appBarLayout.post(() -> {
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(true);
                }
            });
        } else {
            // For in-app launches, extras can also carry a comment action and whether the header
            // starts expanded (the default is collapsed).
            answerId = getIntent().getStringExtra("answerId");
            commentAction = getIntent().getStringExtra("commentAction");
            boolean expanded = getIntent().getBooleanExtra("isExpanded", false);
            appBarLayout.post(() -> {
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(expanded);
                }
            });
        }
        // The retry button reloads the whole template, which then requests the answer again.
        zmslContent.setOnRetryClickListener(view -> loadAnswerPage());
        loadAnswerPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_detail;
    }

    @Override
    public String getPageName() {
        return "answerDetail";
    }

    /**
     * With no comments yet, this tap opens the editor. Otherwise it scrolls to the list.
     */
    @OnClick
    public void onTvCommentClicked() {
        if (answer != null) {
            if (commentAdapter.isEmptyData()) {
                showWriteCommentDialog(null, null);
                statistics.trackWriteComment(answerId, "readComment");
            } else {
                scrollToComments();
            }
            statistics.trackCommentClick(answerId, answer.getAnswersCount());
        }
    }

    @OnClick
    public void onTvWriteCommentClicked() {
        showWriteCommentDialog(null, null);
        statistics.trackWriteComment(answerId, "writeComment");
    }

    @OnClick
    public void onTopicClicked() {
        if (answer != null && answer.hasTopicName()) {
            UriRouter.openWebView(context, UriRouter.topicUrl(answer.getTopicId()));
        }
    }

    @OnClick
    public void onIAnswerClicked() {
        if (answer != null) {
            Intent intent = new Intent(context, InputAnswerActivity.class);
            intent.putExtra("questionId", answer.getQuestionId());
            intent.putExtra("questionTitle", answer.getTitle());
            startActivity(intent);
            statistics.trackAnswerQuestion(answer.getQuestionId(), null);
        }
    }

    /**
     * When there is no next answer, a tip is shown. tvNext was already marked selected in
     * onAnswerLoaded.
     */
    @OnClick
    public void onNextClicked() {
        if (answer != null) {
            if (TextUtils.isEmpty(answer.getNextAnswerId())) {
                tipView.showMessage(getString(R.string.info_no_answer));
            } else {
                // Scrolling to the top, clearing comments and cancelling the timer before the
                // request stops state from the old answer carrying over to the new one.
                nsvContent.smoothScrollTo(0, 0);
                commentAdapter.clearData();
                lifecycleHelper.cancel();
                loadNextAnswer(answer.getNextAnswerId());
                statistics.trackAnswerExit("next");
            }
        }
    }

    /**
     * Toggles the like on the answer behind the login gate.
     */
    @OnClick
    public void onLikeClicked() {
        // The selected state is read before the login gate, so the presenter call depends on the
        // state at tap time, not after a login flow finishes.
        boolean isLiked = tvLike.isSelected();
        LoginHelper.requireLogin(context, "voteAnswer", () -> {
            if (answer != null) {
                if (isLiked) {
                    votePresenter.likeAnswer(answerId);
                } else {
                    votePresenter.unlikeAnswer(answerId);
                }
            }
        });
        // Tracking happens right away, outside the login gate, and is based on the same captured
        // state.
        if (answer != null) {
            if (isLiked) {
                statistics.trackCancelLikeAnswer(answerId);
            } else {
                statistics.trackLikeAnswer(answerId);
            }
        }
    }

    @OnClick
    public void onAnswerHeadClicked() {
        if (answer != null) {
            Intent intent = new Intent(context, QuestionDetailActivity.class);
            intent.putExtra("questionId", answer.getQuestionId());
            startActivity(intent);
        }
    }

    /**
     * Opens income details on tab index 1.
     */
    @OnClick
    public void onRedPacketAmountClicked() {
        Intent intent = new Intent(context, IncomeDetailActivity.class);
        intent.putExtra("tabIndex", 1);
        startActivity(intent);
        statistics.trackRedPacketAmountClick(answerId);
    }

    /**
     * The listener is kept in a field so that onDestroy removes the same instance it added.
     */
    private AppBarLayout.OnOffsetChangedListener appBarOffsetListener = (AppBarLayout appBarLayout, int offset) ->
            onAppBarOffsetChanged(appBarLayout, offset);

    /**
     * The timer's duration comes from remote config. restore, stop, reset and cancel are called at
     * lifecycle and load points elsewhere in this class.
     */
    private RedPacketTimer lifecycleHelper = new RedPacketTimer(RemoteConfig.getRedPacketTime()) {
        @Override
        protected void onFinish() {
            statistics.trackRedPacketTimeUp();
            // The feature flag is checked again when the timer fires, because it may have been
            // turned off while the timer was running.
            if (RemoteConfig.isRedPacketAlive()) {
                if (UserSession.isLoggedIn()) {
                    redPacketPresenter.claimRedPacket();
                } else {
                    new RedPacketLoginDialog().show(getSupportFragmentManager(), "login");
                    // Logged-out users see a login prompt, and the claim is marked pending on the
                    // presenter instead of being made now.
                    redPacketPresenter.setPendingClaim(true);
                }
            }
        }
    };

    /**
     * Together with stop in onPause, this counts reading time only while the screen is in the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.restore();
    }

    /**
     * Pausing the timer here means time spent in other screens or dialogs launched from here does
     * not count.
     */
    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.stop();
    }

    /**
     * Detaches the offset listener and tears down the WebView and timer before the base class
     * cleanup runs.
     */
    @Override
    protected void onDestroy() {
        appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
        webContent.destroyWebView();
        lifecycleHelper.cancel();
        statistics.trackAnswerExit("cancel");
        super.onDestroy();
    }

    /**
     * Each create...Listener method returns a new callback object for one presenter, bound to this
     * activity's fields.
     */
    public ListContract.View2 createAnswerListener() {
        return new AnswerView();
    }

    public ValueContract.View2 createVoteListener() {
        return new AnswerVoteView();
    }

    public FollowContract.FollowView createFollowListener() {
        return new FollowView();
    }

    public AnswerListContract.View2 createCommentListener() {
        return new CommentView();
    }

    public CommentVoteView.View2 createLikeListener() {
        return new LikeView();
    }

    public EmptyContract.View createEmptyListener() {
        return new EmptyView();
    }

    public AnswerDeleteContract.View2 createExitListener() {
        return new ExitView();
    }

    public RedPacketContract.View createRedPacketListener() {
        return new RedPacketView();
    }

    /**
     * Receives the results of loading an answer and drives the page, the header and the comment
     * refresh.
     */
    class AnswerView extends BaseCallback implements ListContract.View2 {

        /**
         * Tells the page to swap image number index for its downloaded local copy. Both URLs are
         * wrapped in single quotes inside the script.
         */
        private void updateImage(String originUrl, String localUrl, int index) {
            String js = String.format(Locale.getDefault(),
                    "zhimawenda.updateImage('%s','%s',%d)", originUrl, localUrl, index);
            webContent.evaluateJavascript(js, null);
        }

        /**
         * Runs after every load, but commentAction is applied only on the first load and then
         * cleared.
         */
        private void handleAfterLoad() {
            if ("scrollToCommentList".equals(commentAction)) {
                if (answer.getCommentsCount() == 0) {
                    showWriteCommentDialog((String) null, null);
                } else {
                    // The 800 ms delay gives the WebView time to measure its rendered content,
                    // because scrollToComments scrolls by that height.
                    webContent.postDelayed(() -> {
                        if (webContent != null) {
                            scrollToComments();
                        }
                    }, 800L);
                }
            } else if ("replyComment".equals(commentAction)) {
                webContent.postDelayed(() -> {
                    if (webContent != null) {
                        scrollToComments();
                        String commentId = getIntent().getStringExtra("commentId");
                        String userName = getIntent().getStringExtra("userName");
                        showWriteCommentDialog(commentId, userName);
                        statistics.trackWriteComment(answerId, "replyComment");
                    }
                }, 800L);
            }

            // Clearing the action stops the next answer loaded here from repeating the scroll or
            // reply.
            commentAction = null;
            // After one second, the timer is reset and hasTriggeredLoad is cleared, so scrolling
            // the newly loaded answer can start a fresh timer.
            webContent.postDelayed(() -> {
                hasTriggeredLoad = false;
                lifecycleHelper.reset();
            }, 1000);
        }

        /**
         * A failed load shows the not-found state on a white top bar, without the more button or
         * the red packet total.
         */
        @Override
        public void onLoadError() {
            zmslContent.showNotFound();
            topView.setBackgroundColor(Color.WHITE);
            topView.hideRightButton();
            flRedPacketAmount.setVisibility(View.GONE);
        }

        /**
         * Called for the first answer and again for each next answer.
         */
        @Override
        public void onAnswerLoaded(AnswerDetailVO answer) {
            // The field must be set before updateWebAnswerData, because that method reads answer.
            AnswerDetailActivity.this.answer = answer;
            answerId = answer.getAnswerId();
            commentCount = answer.getCommentsCount();
            updateWebAnswerData();
            updateLikeState(answer.getVotesWeight(), answer.isLiked());
            updateCommentCount(commentCount);
            if (TextUtils.isEmpty(answer.getNextAnswerId())) {
                tvNext.setSelected(true);
            }
            tvTitle.setText(answer.getTitle());
            tvAnswerCount.setText(getString(R.string.answer_count, answer.getAnswersCount()));
            // Clearing and then refreshing makes the comment list start again from its first page
            // for this answer.
            commentAdapter.clearData();
            commentPresenter.refresh(answerId);
            tvIAnswer.setVisibility(answer.hasMyAnswerId() ? View.GONE : View.VISIBLE);
            if (answer.hasTopicName()) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(answer.getTopicName());
            } else {
                tvTopic.setVisibility(View.GONE);
            }
        }

        /**
         * Downloads each image of the answer and then runs the post-load actions.
         */
        @Override
        public void onImagesLoaded(List<String> imageList) {
            for (int i = 0; i < imageList.size(); i++) {
                // Each download callback keeps its own index, so images that finish out of order
                // still replace the right slot in the page.
                final int index = i;
                ImageLoader.downloadUrl(context, imageList.get(i),
                                (originUrl, localUrl) -> updateImage(originUrl, localUrl, index));
            }
            // This runs as soon as the downloads start, not when they finish, and it also runs
            // when the list is empty.
            handleAfterLoad();
        }

        @Override
        public void onAnswerRefreshed() {
            updateWebAnswerData();
        }
    }

    /**
     * After a vote, the new count is stored on the answer and the like view is redrawn using the
     * answer's liked flag.
     */
    class AnswerVoteView extends BaseCallback implements ValueContract.View2 {
        @Override
        public void showValue(String id, boolean vote, int count) {
            answer.setVotesWeight(count);
            updateLikeState(answer.getVotesWeight(), answer.isLiked());
        }

        @Override
        public void showLabel(String answerId) {
            statistics.trackAnswerVoteError(answerId);
        }
    }

    /**
     * Passes the new follow state for the author into the page. A failed follow is only tracked.
     */
    class FollowView extends BaseCallback implements FollowContract.FollowView {

        @Override
        public void onFollowChanged(String userId, String followState, int userIndex) {
            String js = String.format(Locale.getDefault(),
                   "talnonia.updateFollowState('%s')", followState);
            webContent.evaluateJavascript(js, null);
        }

        @Override
        public void onFollowFailed(String userId) {
            statistics.trackFollowError(userId);
        }
    }

    /**
     * Comment results for the current answer. getType marks these as comments on an "Answer".
     */
    class CommentView extends BaseCallback implements AnswerListContract.View2 {

        @Override
        public String getType() {
            return "Answer";
        }

        /**
         * An empty adapter receives the first page, and later pages are appended. Authored answers
         * highlight the author's own comments.
         */
        @Override
        public void onCommentsLoaded(List<CommentItem> commentItemList, boolean isNoMore) {
            commentAdapter.setHighlightAuthor(answer.isMine());
            if (commentAdapter.isEmptyData()) {
                commentAdapter.setData(commentItemList, isNoMore);
            } else {
                commentAdapter.addLastData(commentItemList, isNoMore);
            }
            tvCommentFlag.setVisibility(commentAdapter.isEmptyData() ? View.GONE : View.VISIBLE);
            // The loading state set by loadAnswerPage stays up until the first page of comments
            // arrives, not just the answer.
            zmslContent.showContent();
        }

        /**
         * The new comment goes in through insertItem, the count goes up by one, and the list is
         * brought into view.
         */
        @Override
        public void onCommentAdded(CommentItem commentItem) {
            statistics.trackCommentPublished(answerId, commentItem.getId());
            commentAdapter.insertItem(commentItem);
            updateCommentCount(++commentCount);
            showToast(getString(R.string.published));
            scrollToComments();
            tvCommentFlag.setVisibility(commentAdapter.isEmptyData() ? View.GONE : View.VISIBLE);
        }

        /**
         * Takes the comment out of the list and lowers the count by one. The display never goes
         * below zero.
         */
        @Override
        public void onCommentRemoved(String commentId) {
            statistics.trackCommentDeleted(answerId, commentId);
            commentAdapter.removeItem(commentId);
            updateCommentCount(--commentCount);
            tvCommentFlag.setVisibility(commentAdapter.isEmptyData() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Updates one comment's count and vote flag. Only a vote, not a cancel, is tracked.
     */
    class LikeView extends BaseCallback implements CommentVoteView.View2 {
        @Override
        public void showProfile(String commentId, boolean vote, int count) {
            if (vote) {
                statistics.trackCommentVoted(commentId);
            }
            commentAdapter.updateItem(commentId, count, vote);
        }
    }

    /**
     * Called after a successful delete, and closes the screen.
     */
    class ExitView extends BaseCallback implements AnswerDeleteContract.View2 {
        @Override
        public void report(String answerId) {
            finish();
        }
    }

    class EmptyView extends BaseCallback implements EmptyContract.View {
    }


    /**
     * Actions from the comment adapter: writing, replying, opening a profile, voting and deleting.
     */
    class CommentActions implements CommentActionListener {

        @Override
        public void onAddClicked() {
            showWriteCommentDialog(null, null);
            statistics.trackWriteComment(answerId, "noComment");
        }

        /**
         * Opens the editor as a reply to this comment's author.
         */
        @Override
        public void onImageSelected(CommentItem commentItem) {
            showWriteCommentDialog(commentItem.getId(), commentItem.getUserName());
            statistics.trackReplyClick(commentItem.getId(), "comment");
            statistics.trackWriteComment(answerId, "replyComment");
        }

        /**
         * Opens the profile of the comment's author.
         */
        @Override
        public void onImageRemoved(CommentItem commentItem) {
            statistics.trackProfileClick("comment");
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", commentItem.getUserId());
            context.startActivity(intent);
        }

        /**
         * Toggles the vote on a comment behind the login gate. As with answer likes, tracking uses
         * the comment's voted state at the time of the tap.
         */
        @Override
        public void onImageRetry(CommentItem commentItem) {
            LoginHelper.requireLogin(context, "voteComment", () -> {
                if (commentItem.isVoted()) {
                    commentVotePresenter.cancelVoteAnswer(commentItem.getId());
                } else {
                    commentVotePresenter.voteAnswer(commentItem.getId());
                }
            });
            if (commentItem.isVoted()) {
                statistics.trackCancelVoteComment(commentItem.getId());
            } else {
                statistics.trackVoteComment(commentItem.getId());
            }
        }

        /**
         * Asks for confirmation before removing the comment. In this dialog the OK button is on
         * the left and triggers the removal.
         */
        @Override
        public void onImagePreviewed(CommentItem commentItem) {
            ConfirmDialog confirmDialog = new ConfirmDialog.ConfirmDialogBuilder()
                    .setMessage(getString(R.string.confirm_delete_content))
                    .setLeftButton(getString(R.string.btn_ok),
                            dialog -> {
                                commentPresenter.remove(commentItem.getId());
                                dialog.dismiss();
                            })
                    .setRightButton(getString(R.string.btn_cancel),
                            dialog -> dialog.dismiss()).build();

            confirmDialog.show(getSupportFragmentManager(), "confirm");
            statistics.trackDeleteCommentClick(answerId, commentItem.getId());
        }
    }

    /**
     * Red packet results, which drive the running total and the claim dialogs.
     */
    class RedPacketView extends BaseCallback implements RedPacketContract.View {

        /**
         * The total is shown only while the feature is enabled remotely.
         */
        @Override
        public void showRedPacketAmount(double amount) {
            if (RemoteConfig.isRedPacketAlive()) {
                flRedPacketAmount.setVisibility(View.VISIBLE);
                tvRedPacketAmount.setText(String.valueOf(amount));
            }
        }

        @Override
        public void hideRedPacketAmount() {
            flRedPacketAmount.setVisibility(View.GONE);
        }

        @Override
        public void trackRedPacketClick() {
            statistics.trackRedPacketOpen();
        }

        /**
         * Lets the presenter link each claim to the answer currently shown.
         */
        @Override
        public String getAnswerId() {
            return answerId;
        }

        @Override
        public void showRedPacketDialog(double amount) {
            statistics.trackRedPacketDialogShow();
            RedPacketDialog dialog = new RedPacketDialog.RedPacketDialogBuilder()
                    .setText(String.valueOf(amount))
                    .setCallback(new RedPacketDialog.RedPacketCallback() {
                        @Override
                        public void onOpen() {
                            // After releasing the packet, the claimed amount is added to the shown
                            // total.
                            redPacketPresenter.releaseRedPacket();
                            String current = tvRedPacketAmount.getText().toString();
                            // The label must hold a plain decimal, as written by
                            // showRedPacketAmount. BigDecimal keeps the sum exact: "0.2" plus 0.1
                            // gives "0.3", where double arithmetic would give 0.30000000000000004.
                            BigDecimal rpAmount = new BigDecimal(current);
                            BigDecimal claimedAmount = rpAmount.add(BigDecimal.valueOf(amount));
                            tvRedPacketAmount.setText(claimedAmount.toString());
                            statistics.trackRedPacketClaimed(answerId, String.valueOf(amount));
                        }

                        @Override
                        public void onTimeout() {
                            statistics.trackRedPacketDialogClose();
                        }
                    }).build();

            dialog.show(getSupportFragmentManager(), "redPacket");
        }

        /**
         * Shows the server's message, with a detail link that opens the configured red packet
         * page.
         */
        @Override
        public void showNoRedPacketDialog(String msg) {
            statistics.trackNoRedPacketShow();

            NoRedPacketDialog dialog = new NoRedPacketDialog.NoRedPacketDialogBuilder()
                    .setMessage(msg)
                    .setDetailListener(noRedPacketDialog -> {
                        UriRouter.routeUri(context, RemoteConfig.getRedPacketUrl(), null);
                        statistics.trackNoRedPacketDetail();
                    })
                    .build();
            dialog.show(getSupportFragmentManager(), "noRedPacket");
        }
    }

    /**
     * Bridges WebView events to this activity: page completion and link handling.
     */
    class WebCallback implements DWebViewClient.DWebViewClientCallBack {
        @Override
        public void onWebPageFinished(WebView view, String url) {
            // The answer is requested only after the template has finished loading, so the page's
            // update functions exist when updateWebAnswerData calls them.
            loadNextAnswer(answerId);
        }

        /**
         * Returning true stops the WebView from navigating itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.d(logTag, "shouldOverrideUrlLoading -> " + url);
            boolean result;
            // Edit links for answer posts ask for confirmation first and are routed only if the
            // user continues. All other links are routed right away, and profile links are also
            // tracked.
            if (url.startsWith("talnonia://jump/answer_post") && url.endsWith("type=edit")) {
                ConfirmDialog dialog = new ConfirmDialog.ConfirmDialogBuilder()
                        .setMessage(getString(R.string.tips_edit_answer))
                        .setLeftButton(getString(R.string.btn_cancel),
                                cancelDialog -> cancelDialog.dismiss())
                        .setRightButton(getString(R.string.btn_continue_editing),
                                editDialog -> {
                                    UriRouter.routeUri(context, url, AnswerDetailActivity.this::handleJumpUri);
                                    editDialog.dismiss();
                                }).build();
                dialog.show(getSupportFragmentManager(), "confirm");
                // The edit link is always consumed here, even if the user cancels the dialog.
                result = true;
            } else {
                if (url.startsWith("talnonia://jump/profile")) {
                    statistics.trackProfileClick("answer");
                }
                result = UriRouter.routeUri(context, url, AnswerDetailActivity.this::handleJumpUri);
            }

            return result;
        }
    }

    /**
     * Handles in-page actions that the router passes back, chosen by the URI path. Unknown paths
     * are ignored.
     */
    private void handleJumpUri(Uri uri) {
        switch (uri.getPath()) {
            case "/follow_user":
                followUserFromUri(uri);
                break;
            case "/show_images":
                // Opens the answer's images, starting at the position given by the index query
                // parameter.
                ShowImagesDialog dialog = ShowImagesDialog.newInstance(answer.getImages(),
                        Integer.valueOf(uri.getQueryParameter("index")));
                dialog.show(getSupportFragmentManager(), "showImages");
                break;
            case "/report":
                showReportDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The followState query value "stranger" means follow, and any other value means unfollow.
     */
    private void followUserFromUri(Uri uri) {
        String userId = uri.getQueryParameter("uid");
        String followState = uri.getQueryParameter("followState");
        LoginHelper.requireLogin(context, "followUser", () -> {
            // Following yourself is skipped, both in the action and in the tracking below.
            if (!UserSession.getUserId().equals(userId)) {
                if ("stranger".equals(followState)) {
                    followPresenter.follow(userId);
                } else {
                    followPresenter.unfollow(userId);
                }
            }
        });
        if (!UserSession.getUserId().equals(userId)) {
            if ("stranger".equals(followState)) {
                statistics.trackFollowUser(userId);
            } else {
                statistics.trackUnfollowUser(userId);
            }
        }
    }


}

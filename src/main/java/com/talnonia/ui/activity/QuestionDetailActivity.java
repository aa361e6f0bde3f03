/*
 * Shows one question's detail screen: a header, an answer list, and follow and answer buttons.
 * loadInitialData asks followService for the detail, and DetailCallback.showQuestionDetail
 * receives it. That callback stores questionDetail, adds the header item, sets the follow and
 * answer buttons and the load-more row, and can start answerPresenter.load. questionDetail stays
 * null until that callback runs, so the click handlers and the more dialog check it first. Inner
 * listener classes turn adapter clicks into new activities or dialogs. The public
 * create...Callback methods return instances of the inner callback classes.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.talnonia.presenter.ContentPresenter;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.ReportPresenter;
import com.talnonia.presenter.UnreadCountPresenter;
import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.presenter.contract.QuestionDetailContract;
import com.talnonia.presenter.contract.EmptyContract;
import com.talnonia.data.thirdbean.PosterBean;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.data.vo.InviteAnswerUserVO;
import com.talnonia.data.vo.QuestionInfoVO;
import com.talnonia.ui.adapter.BaseListAdapter;
import com.talnonia.ui.adapter.QuestionDetailAdapter;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.itembean.AnswerHeadItem;
import com.talnonia.ui.adapter.itembean.InviteUserItem;
import com.talnonia.ui.adapter.viewholder.InviteAnswerUserViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionDetailHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionDetailLoadMoreViewHolder;
import com.talnonia.ui.dialog.MoreDialog;
import com.talnonia.ui.dialog.ReportDialog;
import com.talnonia.ui.dialog.ShowImagesDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题详情页
 */
public class QuestionDetailActivity extends AnswerListActivity {

    /**
     * The selected state of this view also records the follow state; onFollowQuestionClick reads
     * it to choose the action.
     */
    @BindView(R.id.tv_follow_question)
    TextView tvFollowQuestion;//关注问题按钮

    @BindView(R.id.tv_answer)
    TextView tvAnswer;//回答按钮

    /**
     * The whole frame is the click target for startToInputAnswer, through the binding class.
     */
    @BindView(R.id.fl_will_answer)
    FrameLayout flAnswer;

    /**
     * Loads the detail and takes the follow button's hideItem/deleteItem calls; it is listed in
     * getPresenters, as are emptyStateHelper, inviteService and reporter.
     */
    ContentPresenter followService;

    UnreadCountPresenter emptyStateHelper;

    PhoneBindPresenter inviteService;

    /**
     * Passed as the host to MoreDialog; unlike the presenter fields, it is not returned from
     * getPresenters.
     */
    WeChatShare shareService;

    ReportPresenter reporter;

    /**
     * Built when the field is set up, with three inner listeners, so adapter clicks can reach this
     * activity's state such as questionId and questionDetail.
     */
    private QuestionDetailAdapter detailAdapter = new QuestionDetailAdapter(new AnswerListActivity.AnswerItemListener(),
            new DetailHeadListener(), new LoadMoreListener());

    /**
     * Null until showQuestionDetail runs; every use outside the callbacks either checks it or runs
     * from views that appear only after loading.
     */
    private QuestionInfoVO questionDetail;

    /**
     * Supplies the question id and receives the recommended users to invite.
     */
    class AnswerListCallback extends BaseCallback implements InviteAnswerContract.InviteAnswerContractView {

        @Override
        public String getQuestionId() {
            return questionId;
        }


        @Override
        public void showInviteUsers(InviteAnswerUserVO inviteAnswerUserVO) {
            List<InviteUserItem> inviteUsers = inviteAnswerUserVO.getRecommends();
            // The invite row is filled only when there are at least three recommendations, and
            // then only with the first three: 5 users give items 0, 1 and 2, while 2 users leave
            // setInviteUsers uncalled.
            if (inviteUsers.size() >= 3) {
                inviteUsers = Arrays.asList(inviteUsers.get(0), inviteUsers.get(1), inviteUsers.get(2));
                detailAdapter.setInviteUsers(inviteUsers, new InviteUserListener());
            }
        }
    }

    class DetailCallback extends BaseCallback implements QuestionDetailContract.View {

        @Override
        public void showQuestionDetail(QuestionInfoVO questionInfo, boolean loadAnswerList) {
            // Stored first, because refreshHeader and updateFollowState both read questionDetail.
            questionDetail = questionInfo;
            refreshHeader();
            updateFollowState();
            detailAdapter.setLoadMoreState(questionInfo.hasToggledAnswers(), questionInfo.isAllAnswersShown());
            // When false, only the header, the buttons and the load-more state are refreshed, and
            // the answer list is left as it is.
            if (loadAnswerList) {
                answerPresenter.load(questionId, false);
            }
        }

        @Override
        public void onDetailLoadFailed() {
            // Hides the right button as well, since the more dialog it opens needs questionDetail.
            zmslContent.showEmpty();
            topView.hideRightButton();
        }

        private void refreshHeader() {
            detailAdapter.addAnswer(questionDetail.getHeadItem());
        }

        private void updateFollowState() {
            String followFeature = questionDetail.getHeadItem().getQuestionFollowType();
            // Only the exact string "following" counts as followed; null or any other value shows
            // the follow label.
            if (followFeature != null && followFeature.equals("following")) {
                tvFollowQuestion.setSelected(true);
                tvFollowQuestion.setText(R.string.following_question);
                // The tracker is called each time a detail arrives in the followed state, not only
                // when the user taps.
                tracker.trackFollowingQuestion(questionId);
            } else {
                tvFollowQuestion.setSelected(false);
                tvFollowQuestion.setText(R.string.follow_question);
            }
            // The label follows hasMyAnswer, the same test startToInputAnswer uses to choose
            // between opening the user's answer and writing a new one.
            tvAnswer.setText(questionDetail.hasMyAnswer() ? getString(R.string.to_my_answer)
                    : getString(R.string.invite_answer_bonus));
        }
    }

    class EmptyCallback extends BaseCallback implements EmptyContract.View {

    }

    /**
     * Passes the string it receives straight to setHeadTitle.
     */
    class FollowCallback extends BaseCallback implements CommandContract.InviteAnswerView {
        @Override
        public void execute(String questionId) {
            detailAdapter.setHeadTitle(questionId);
        }
    }

    private void showMoreDialog() {
        // The dialog is built only after loading, because buildShareBean and buildPoster read
        // questionDetail; setOwnPost comes from isMyQuestion, and the report action opens
        // showReportDialog.
        if (questionDetail != null)
            new MoreDialog.MoreDialogBuilder().setHost(shareService).setAuthHelper(tracker).setShareBean(buildShareBean().setQid(questionId)).setPosterBean(buildPoster()).setReportListener(this::showReportDialog).setOwnPost(questionDetail.isMyQuestion()).build().show(getSupportFragmentManager(), "InviteDialog");
    }

    private class DetailHeadListener implements QuestionDetailHeadViewHolder.QuestionHeadClickListener {

        @Override
        public void onTagClick(String tagTitle) {
            Intent intent = new Intent(context, TagAggsActivity.class);
            // The tag title is sent under the key "tagId".
            intent.putExtra("tagId", tagTitle);
            startActivity(intent);
        }

        @Override
        public void onImageClick(List<String> imgList, int clickIndex) {
            ShowImagesDialog.newInstance(imgList, clickIndex).show(getSupportFragmentManager(), "showImages");
        }
    }

    private class LoadMoreListener implements QuestionDetailLoadMoreViewHolder.OnLoadMoreActionListener {
        @Override
        public void onToggled() {
            Intent intent = new Intent(context, ToggledAnswersActivity.class);
            intent.putExtra("questionId", questionId);
            startActivity(intent);
        }

        @Override
        public void onNoAnswer() {
            Intent intent = new Intent(context, InputAnswerActivity.class);
            intent.putExtra("questionId", questionId);
            intent.putExtra("questionTitle", questionDetail.getHeadItem().getTitle());
            startActivity(intent);

            // "noAnswer" tells this entry point apart from the "normal" one in startToInputAnswer.
            Map<String, String> params = new HashMap<>();
            params.put("pos", "noAnswer");
            tracker.trackWriteAnswer(questionId, params);
        }
    }

    class InviteUserListener implements InviteAnswerUserViewHolder.InviteUserActionListener {

        @Override
        public void onItemClick(InviteUserItem item) {
            tracker.trackUserClick(null);
            // 跳转到用户主页
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", item.getId());
            startActivity(intent);
        }

        @Override
        public void onInviteClick(InviteUserItem item) {
            // Users already invited are ignored; otherwise inviteService.bindPhone receives the
            // user id and this question's id.
            if (!item.isInvited())
                inviteService.bindPhone(item.getId(), questionId);

        }
    }

    public InviteAnswerContract.InviteAnswerContractView createAnswerListCallback() {
        return new AnswerListCallback();
    }

    public QuestionDetailContract.View createDetailCallback() {
        return new DetailCallback();
    }

    public EmptyContract.View createEmptyCallback() {
        return new EmptyCallback();
    }

    public CommandContract.InviteAnswerView createFollowCallback() {
        return new FollowCallback();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The base class sets up first; the right button then opens the more dialog.
        super.initViews(savedInstanceState);
        topView.setRightBtnListener(this::showMoreDialog);
    }

    @Override
    protected void onAnswersLoaded(List<AbstractListItem> list) {
        // Unread counts load only when an answer page comes back empty while the adapter holds at
        // most two items: an empty list with 2 items triggers it, but 3 items do not.
        if (list.isEmpty() && detailAdapter.getItemCount() <= 2) {
            emptyStateHelper.loadUnread();
        }
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        // Mixes this class's presenters with answerPresenter, votePresenter and followPresenter,
        // which it inherits.
        return Arrays.asList(followService, emptyStateHelper, inviteService, answerPresenter, votePresenter,
                followPresenter, reporter);
    }

    /**
     * Both base-class switches, load-more and lazy data, are turned off for this screen.
     */
    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isDataLazy() {
        return false;
    }

    @Override
    protected BaseListAdapter getAdapter() {
        return detailAdapter;
    }

    @Override
    public String getPageName() {
        return "questionDetail";
    }

    /**
     * 加载问题详情
     */
    @Override
    protected void loadInitialData() {
        // Only the detail is requested here; the answer list follows from showQuestionDetail when
        // loadAnswerList is true.
        followService.loadDetail(questionId);
    }

    @OnClick(R.id.ll_follow_question)
    public void onFollowQuestionClick() {
        if (questionDetail != null) {
            // Read before the login check, so the action matches the state the user saw when
            // tapping.
            boolean isSelected = tvFollowQuestion.isSelected();
            LoginHelper.requireLogin(context, "followQuestion", () -> {
                // A selected button leads to followService.hideItem, an unselected one to
                // deleteItem.
                if (isSelected) {
                    followService.hideItem(questionId);
                } else {
                    followService.deleteItem(questionId);
                }
            });
            // Tracking runs right after requireLogin returns, outside the lambda, so it does not
            // wait for the followService call.
            if (isSelected) tracker.trackUnfollowQuestion(questionId);
            else tracker.trackFollowQuestion(questionId);
        }
    }

    @OnClick(R.id.ll_invite_answer)
    public void onInviteAnswerClick() {
        Intent intent = new Intent(context, InviteAnswerActivity.class);
        intent.putExtra("questionId", questionId);
        startActivity(intent);
    }

    private ShareBean buildShareBean() {
        AnswerHeadItem headItem = questionDetail.getHeadItem();
        // Uses the first header image, the title, a summary formatted with the answer and follow
        // counts, and the question's URL, with type "question".
        ShareBean shareBean = new ShareBean(AppUtils.firstOf(headItem.getImgs()),
                headItem.getTitle(),
                getString(R.string.info_question_share, headItem.getAnswerCount(), headItem.getFollowCount()),
                UriRouter.questionUrl(questionId), "question");
        return shareBean;
    }

    private PosterBean buildPoster() {
        PosterBean posterBean = new PosterBean();
        posterBean.setId(questionId);
        posterBean.setType("question");

        posterBean.setImgUrl(AppUtils.firstOf(questionDetail.getHeadItem().getImgs()));
        posterBean.setTitle(questionDetail.getHeadItem().getTitle());
        // The answer count comes from questionDetail itself, not from the head item.
        posterBean.setAnswerCount(questionDetail.getAnswersCount());
        // Takes the adapter item at position 1; only if its type is not -1 are its user and
        // description copied into the poster.
        AbstractListItem listItem = (AbstractListItem) detailAdapter.getItemData(1);
        if (listItem.getItemType() != -1) {
            posterBean.setUserItem(listItem.getUser());
            posterBean.setDesc(listItem.getDesc());
        }
        return posterBean;
    }

    @OnClick(R.id.fl_will_answer)
    public void startToInputAnswer() {
        // Taps are ignored until the detail has loaded.
        if (questionDetail == null) return;

        if (questionDetail.hasMyAnswer()) {
            Intent intent = new Intent(context, AnswerDetailActivity.class);
            intent.putExtra("answerId", questionDetail.getMyAnswerId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, InputAnswerActivity.class);
            intent.putExtra("questionId", questionId);
            intent.putExtra("questionTitle", questionDetail.getHeadItem().getTitle());
            startActivity(intent);

            Map<String, String> params = new HashMap<>();
            params.put("pos", "normal");
            tracker.trackWriteAnswer(questionId, params);
        }
    }

    private void showReportDialog() {
        // Each submission reports this question with the fixed type "Question" plus the tag and
        // description chosen in the dialog.
        new ReportDialog.ReportDialogBuilder()
                .setType("Question")
                .setSubmitListener((tag, desc) -> reporter.submitReport(questionId, "Question", tag, desc))
                .build().show(getSupportFragmentManager(), "report");
    }
}

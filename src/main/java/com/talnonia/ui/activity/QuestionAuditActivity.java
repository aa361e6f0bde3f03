/*
 * Displays a question under audit through the question-detail header view holder placed in
 * fl_question_info, and lets the user delete it or invite others to answer. The question arrives
 * as a Parceler-wrapped AnswerHeadItem extra. initViews reads questionId from it, and the delete
 * and invite calls reuse that id. Three presenters are exposed through createPresenters, and inner
 * listener classes carry results back: a follow callback closes the screen, invite recommendations
 * fill the header, and an executed command marks a user as invited.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.data.vo.InviteAnswerUserVO;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.UnreadCountPresenter;
import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.adapter.itembean.AnswerHeadItem;
import com.talnonia.ui.adapter.itembean.InviteUserItem;
import com.talnonia.ui.adapter.viewholder.InviteAnswerUserViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionDetailHeadViewHolder;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.dialog.AbnormalStateDialog;
import com.talnonia.ui.dialog.ConfirmDialog;
import com.talnonia.ui.dialog.ShowImagesDialog;

import rennorex.com.common.util.DimensionUtils;

import org.parceler.Parcels;

import java.util.Arrays;
import java.util.List;

/**
 * 问题审核页面
 */
public class QuestionAuditActivity extends BaseActivity {
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.fl_question_info)
    FrameLayout flQuestionInfo;

    private AnswerHeadItem questionInfo;

    private QuestionDetailHeadViewHolder headHolder;
    /**
     * Called with questionId once deletion is confirmed in showConfirmDialog.
     */
    ThoughtStatePresenter auditPresenter;
    UnreadCountPresenter dataPresenter;
    PhoneBindPresenter inviteHelper;

    /**
     * Copied from questionInfo in initViews. It is read by the delete confirmation, by
     * InviteListener.getQuestionId and by invite clicks.
     */
    private String questionId;

    @Override
    public List<BasePresenter2> createPresenters() {
        // Arrays.asList gives a fixed-size list, in the order audit, data, invite helper.
        return Arrays.asList(auditPresenter, dataPresenter, inviteHelper);
    }

    @Override
    public String getPageName() {
        return "questionAudit";
    }

    private void setupStatusBar() {
        // On Lollipop and later, content is drawn under a transparent status bar, so topView is
        // padded by the status bar height to keep its buttons below it; older versions keep the
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            topView.setPadding(0, DimensionUtils.getStatusHeight(context), 0, 0);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupStatusBar();
        questionInfo = Parcels.unwrap(getIntent().getParcelableExtra("question_info"));
        questionId = questionInfo.getQuestionId();
        // The right button is hidden, yet the listener that opens the delete dialog is still set
        // below.
        topView.hideRightButton();
        topView.setLeftBtnListener(this::finish);
        topView.setRightBtnListener(() -> showDeleteDialog());
        // The holder is bound at position 0 with its item info hidden, and then its itemView is
        // added to the frame directly.
        headHolder = new QuestionDetailHeadViewHolder(flQuestionInfo, new QuestionHeadListener());
        headHolder.bind(questionInfo, 0);
        headHolder.hideItemInfo();
        flQuestionInfo.addView(headHolder.itemView);
    }

    @Override
    public void onFirstLaunch() {
        dataPresenter.loadUnread();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_audit;
    }

    @OnClick(R.id.ll_audit_tips)
    public void onAuditTipsClicked() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webUrl", "https://www.app-host.example/pages/auditing-standard");
        startActivity(intent);
    }

    private void showDeleteDialog() {
        // Deletion takes two steps: the state dialog's delete action only opens a confirmation,
        // and only that confirmation sends the request.
        new AbnormalStateDialog.AbnormalStateDialogBuilder()
                .setDeleteListener(dialog -> showConfirmDialog())
                .build()
                .show(fragmentManager(), "delete");
    }

    private void showConfirmDialog() {
        // The positive button carries the cancel label and only dismisses. The negative button,
        // labelled OK, calls auditPresenter.loadPresenter with questionId and then dismisses.
        new ConfirmDialog.ConfirmDialogBuilder()
                .setTitle(getString(R.string.delete_question))
                .setPositive(getString(R.string.btn_cancel), dialog -> dialog.dismiss())
                .setNegative(getString(R.string.btn_ok), dialog -> {
                    auditPresenter.loadPresenter(questionId);
                    dialog.dismiss();
                })
                .build()
                .show(fragmentManager(), "confirm");
    }

    /**
     * Each factory returns a new callback object tied to this activity's fields.
     */
    public ThoughtStateContract.View2 createAuditListener() {
        return new AuditCloseListener();
    }

    public InviteAnswerContract.InviteAnswerContractView createInviteListener() {
        return new InviteListener();
    }

    public CommandContract.InviteAnswerView createDetailListener() {
        return new DetailListener();
    }

    private class QuestionHeadListener implements QuestionDetailHeadViewHolder.QuestionHeadClickListener {
        @Override
        public void onTagClick(String tagId) {
            Intent intent = new Intent(context, TagAggsActivity.class);
            intent.putExtra("tagId", tagId);
            startActivity(intent);
        }

        @Override
        public void onImageClick(List<String> mImgList, int position) {
            ShowImagesDialog.newInstance(mImgList, position)
                    .show(fragmentManager(), "showImages");
        }
    }

    class InviteUserListener implements InviteAnswerUserViewHolder.InviteUserActionListener {

        @Override
        public void onItemClick(InviteUserItem item) {
            // Clears the tracker's source info, then opens ProfileActivity with the "userId"
            // extra, which its readUserId uses when no link Uri is set.
            durationTracker.setSourceInfo(null);
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", item.getId());
            startActivity(intent);
        }

        @Override
        public void onInviteClick(InviteUserItem item) {
            // Clicks on flagged users do nothing; otherwise inviteHelper.bindPhone gets the user
            // id and this question's id.
            if (!item.isFlagged()) {
                inviteHelper.bindPhone(item.getId(), questionId);
            }
        }
    }

    class InviteListener extends BaseCallback implements InviteAnswerContract.InviteAnswerContractView {

        @Override
        public String getQuestionId() {
            return questionId;
        }

        @Override
        public void showInviteUsers(InviteAnswerUserVO inviteUsers) {
            List<InviteUserItem> recommends = inviteUsers.getRecommends();
            // Shows at most the first three recommends; any beyond three are dropped.
            List<InviteUserItem> subList = recommends.subList(0, Math.min(3, recommends.size()));
            // With 5 recommends the header gets indexes 0 to 2, and with none it gets an empty
            // list; subList is a view backed by recommends.
            headHolder.setInviteData(subList, new InviteUserListener(), true);
        }
    }

    class AuditCloseListener extends BaseCallback implements ThoughtStateContract.View2 {

        @Override
        public void follow(String msg) {
            // Any follow callback closes the audit screen; msg is not used.
            finish();
        }
    }

    class DetailListener extends BaseCallback implements CommandContract.InviteAnswerView {

        @Override
        public void execute(String cmd) {
            // The command string goes straight to the header, which marks the matching user as
            // invited.
            headHolder.markUserInvited(cmd);
        }
    }
}

/*
 * Shows a question passed in the intent as a head item, drawn with the same header view holder the
 * detail screen uses, and lets the user delete it. The right button opens an AbnormalStateDialog.
 * Its delete action opens a ConfirmDialog, and confirming calls
 * deleteQuestionPresenter.loadPresenter with the saved questionId. When AuditCallback.follow is
 * called, the activity finishes. A tips row opens a web page with audit rules.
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
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.adapter.itembean.AnswerHeadItem;
import com.talnonia.ui.adapter.viewholder.QuestionDetailHeadViewHolder;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.dialog.AbnormalStateDialog;
import com.talnonia.ui.dialog.ConfirmDialog;
import com.talnonia.ui.dialog.ShowImagesDialog;

import rennorex.com.common.util.DimensionUtils;

import org.parceler.Parcels;

import java.util.Arrays;
import java.util.List;

public class QuestionRejectedActivity extends BaseActivity {
    //--- Injected Views
    @BindView(R.id.top_view)
    TopView topView;

    @BindView(R.id.fl_question_info)
    FrameLayout flQuestionInfo;

    ThoughtStatePresenter deleteQuestionPresenter;

    private String questionId;

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(deleteQuestionPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_rejected;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupStatusBar();

        // The head item is unwrapped with Parceler from the "question_info" extra, and its id is
        // kept for the delete request.
        AnswerHeadItem headItem = Parcels.unwrap(getIntent().getParcelableExtra("question_info"));

        this.questionId = headItem.getQuestionId();

        // The delete button stays only when the state is "rejected" and the previous state is
        // "draft"; for example, rejected after any other previous state hides it.
        if (!"rejected".equals(headItem.getAasmState()) || !"draft".equals(headItem.getPrevState()))
            topView.hideRightButton();

        topView.setLeftBtnListener(this::finish);
        // The listener is set even when the button has been hidden.
        topView.setRightBtnListener(this::showDeleteDialog);

        // The view holder is used outside any adapter: it is bound at position 0, its item info is
        // hidden, its title color is changed, and its view is added to the frame.
        QuestionDetailHeadViewHolder headViewHolder = new QuestionDetailHeadViewHolder(flQuestionInfo, new RejectedHeadListener());
        headViewHolder.bind(headItem, 0);
        headViewHolder.hideItemInfo();
        headViewHolder.setTitleDescColor(getResources().getColor(R.color.tc_description));
        flQuestionInfo.addView(headViewHolder.itemView);
    }

    @Override
    public String getPageName() {
        return "questionRejected";
    }

    private void setupStatusBar() {
        // On Lollipop and newer only, the status bar turns transparent and the layout extends
        // under it, so topView is padded by the status bar height to keep it below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            topView.setPadding(0, DimensionUtils.getStatusHeight(context), 0, 0);
        }
    }

    // 显示删除当前问题的弹窗
    private void showDeleteDialog() {
        AbnormalStateDialog.AbnormalStateDialogBuilder dialog = new AbnormalStateDialog.AbnormalStateDialogBuilder();
        dialog.setDeleteListener(d -> showConfirmDialog())
                .build()
                .show(fragmentManager(), "delete");
    }

    // 显示确认删除的弹窗
    private void showConfirmDialog() {
        new ConfirmDialog.ConfirmDialogBuilder()
                .setContent(getString(R.string.delete_question))
                .setNegativeButton(getString(R.string.btn_cancel), d -> d.dismiss())
                .setPositiveButton(getString(R.string.btn_ok), d -> {
                    // The delete request is sent first, then the dialog is dismissed.
                    deleteQuestionPresenter.loadPresenter(questionId);
                    d.dismiss();
                })
                .build()
                .show(fragmentManager(), "confirm");
    }

    private class RejectedHeadListener implements QuestionDetailHeadViewHolder.QuestionHeadClickListener {
        @Override
        public void onTagClick(String tagTitle) {
            Intent intent = new Intent(context, TagAggsActivity.class);
            intent.putExtra("tagId", tagTitle);
            startActivity(intent);
        }

        @Override
        public void onImageClick(List<String> imgList, int clickIndex) {
            ShowImagesDialog.newInstance(imgList, clickIndex).show(fragmentManager(), "showImages");
        }
    }

    @OnClick(R.id.ll_audit_tips)
    public void onAuditTipsClicked() {
        // The fixed page address is passed under the key "webUrl".
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webUrl", "https://www.qa-app.example/pages/unauditing-standard");
        startActivity(intent);
    }

    public ThoughtStateContract.View2 createAuditCallback() {
        return new AuditCallback();
    }

    class AuditCallback extends BaseCallback implements ThoughtStateContract.View2 {

        @Override
        public void follow(String message) {
            // Any message finishes the activity; the message is not read.
            finish();
        }
    }
}

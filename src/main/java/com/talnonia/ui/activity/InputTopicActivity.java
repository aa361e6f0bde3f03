/*
 * Screen for proposing a topic with a title, a description, an optional single image and a type of
 * question or thought. TextLimitWatcher caps the fields at 18 and 500 characters, restoring the
 * last accepted text with a toast when exceeded. It also enables submit once both trimmed fields
 * are non-empty. Without an image, submit goes straight to the feedback presenter. With an image,
 * the image is uploaded first and TopicSubmitCallback.showTags submits with the first returned
 * URL. A successful audit response opens TopicAuditActivity and closes this screen.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.presenter.contract.TopicContract;
import com.talnonia.presenter.FeedbackSubmitPresenter;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.LoginHelper;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.dialog.ConfirmDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class InputTopicActivity extends NeedPhotoPickerActivity {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_add_image)
    LinearLayout llAddImage;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_delete_img)
    TextView tvDeleteImg;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.tv_select_question)
    TextView tvSelectQuestion;
    @BindView(R.id.tv_select_thought)
    TextView tvSelectThought;

    FeedbackSubmitPresenter topicPresenter;
    ImageUploadPresenter imageUploadPresenter;

    /**
     * Sent with the submit; the default matches the question button that initView marks selected.
     */
    private String topicType = "question";
    /**
     * Local path of the picked image, or null when there is none. Null decides both whether exit
     * asks for confirmation and whether submit uploads first.
     */
    private String imagePath;

    private String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        etTitle.addTextChangedListener(new TextLimitWatcher(etTitle, 18, "话题标题最多18个字"));
        etDesc.addTextChangedListener(new TextLimitWatcher(etDesc, 500, "话题详情最多500个字"));
        tvSelectQuestion.setSelected(true);
    }

    @Override
    protected void onPhotosSelected(List<String> photoPaths) {
        // Only the first path is used, matching getMaxPhotoCount of 1; the add tile hides while
        // the preview and delete button show.
        llAddImage.setVisibility(View.GONE);
        ivImage.setVisibility(View.VISIBLE);
        tvDeleteImg.setVisibility(View.VISIBLE);
        imagePath = photoPaths.get(0);
        ImageLoader.loadDefaultPlaceholder(context, imagePath, ivImage);
    }

    @Override
    protected int getMaxPhotoCount() {
        return 1;
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(topicPresenter, imageUploadPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_topic;
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        if (confirmExit()) finish();
    }

    /**
     * Returns true only when both trimmed fields are empty and no image is chosen. Otherwise it
     * asks: exit finishes, continue only dismisses, and false is returned either way.
     */
    private boolean confirmExit() {
        if (getTrimmedText(etTitle).length() > 0 || getTrimmedText(etDesc).length() > 0
                || imagePath != null) {
            new ConfirmDialog.ConfirmDialogBuilder()
                    .setMessage(getString(R.string.confirm_exit))
                    .setNegativeButton(getString(R.string.continue_input_topic), dialog -> dialog.dismiss())
                    .setPositiveButton(getString(R.string.exit), dialog -> finish()).build()
                    .show(getSupportFragmentManager(), "confirm");
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.ll_add_image)
    public void onLlAddImageClicked() {
        requestStoragePermission();
    }

    @OnClick(R.id.tv_delete_img)
    public void onTvDeleteImgClicked() {
        // Restores the add tile and clears the path, so exit and submit treat the topic as having
        // no image.
        llAddImage.setVisibility(View.VISIBLE);
        ivImage.setVisibility(View.GONE);
        tvDeleteImg.setVisibility(View.GONE);
        imagePath = null;
    }

    @OnClick(R.id.tv_select_question)
    public void onTvSelectQuestionClicked() {
        // The two type buttons behave as a pair, with exactly one selected and the matching type
        // stored.
        tvSelectQuestion.setSelected(true);
        tvSelectThought.setSelected(false);
        topicType = "question";
    }

    @OnClick(R.id.tv_select_thought)
    public void onTvSelectThoughtClicked() {
        tvSelectQuestion.setSelected(false);
        tvSelectThought.setSelected(true);
        topicType = "thought";
    }

    @OnClick(R.id.tv_submit)
    public void onTvSubmitClicked() {
        // Gated on the selected state set by TextLimitWatcher; with an image, the upload result
        // continues in TopicSubmitCallback.
        if (tvSubmit.isSelected()) {
            showUploadProgress("提交话题中...");
            LoginHelper.requireLogin(context, "submitTopic", () -> {
                if (imagePath == null) {
                    topicPresenter.submitFeedback(getTrimmedText(etTitle), getTrimmedText(etDesc),
                            null, topicType);
                } else {
                    imageUploadPresenter.upload(Collections.singletonList(imagePath));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (confirmExit()) super.onBackPressed();
    }

    @Override
    public String getPageName() {
        return "inputTopic";
    }

    public UploadContract.UploadCallback createPhotoCallback() {
        return new TopicSubmitCallback();
    }

    public TopicContract.TopicAuditListener createTopicSubmitListener() {
        return new TopicAuditCallback();
    }

    class TopicAuditCallback extends BaseCallback implements TopicContract.TopicAuditListener {
        @Override
        public void onTopicAudit() {
            Intent auditIntent = new Intent(context, TopicAuditActivity.class);
            auditIntent.putExtra("title", getTrimmedText(etTitle));
            // Passes the local imagePath under imgUrl, or null when no image was chosen.
            auditIntent.putExtra("imgUrl", imagePath);
            startActivity(auditIntent);
            finish();
        }

        @Override
        public void onAuditFailed() {
            // A failed audit only closes the progress, and the form stays for editing.
            dismissUploadProgress();
        }
    }

    class TopicSubmitCallback extends BaseCallback implements UploadContract.UploadCallback {
        @Override
        public void showTags(List<String> imgUrls) {
            // Only the first URL is read, since at most one image is uploaded.
            topicPresenter.submitFeedback(getTrimmedText(etTitle), getTrimmedText(etDesc),
                    imgUrls.get(0), topicType);
        }

        @Override
        public void onError(String message) {
            super.onError(message);
            dismissUploadProgress();
        }
    }

    /**
     * Reverts over-long input. Each accepted text is remembered, and a change past maxLength puts
     * back the last accepted text, moves the cursor to its end and shows a toast. For example, a
     * paste that turns 17 title characters into 20 restores the 17.
     */
    private class TextLimitWatcher implements TextWatcher {
        private EditText editText;
        private int maxLength;
        private String lastText;
        private String limitMessage;

        public TextLimitWatcher(EditText editText, int maxLength, String limitMessage) {
            this.editText = editText;
            this.maxLength = maxLength;
            this.limitMessage = limitMessage;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Recomputed on every change, including the revert's own setText, which re-enters this
            // method with the shorter text.
            updateSubmitState();
            if (s.length() > maxLength) {
                editText.setText(lastText);
                editText.setSelection(lastText.length());
                TextToast.withMessage(limitMessage).show();
            } else {
                lastText = s.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        private void updateSubmitState() {
            // Reads both fields, not only this watcher's, so either field's watcher can enable or
            // disable submit.
            tvSubmit.setSelected(getTrimmedText(etTitle).length() > 0
                    && getTrimmedText(etDesc).length() > 0);
        }
    }
}

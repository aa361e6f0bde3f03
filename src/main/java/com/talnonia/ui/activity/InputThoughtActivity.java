/*
 * Screen for composing a thought from free text, images and, in some cases, an optional title. The
 * images sit in a grid whose adapter is created with 9. Text watchers on the two fields refresh
 * trimmed length counters, which drive updateTitleVisibility and updateSubmitState. The submit
 * view's selected state is the gate for posting. With no images the thought goes straight to the
 * submit presenter; with images they are uploaded first, and ThoughtSubmitCallback.showTags makes
 * the same submit call with the returned URLs. Leaving with text or images asks whether to save a
 * draft as JSON in UserSession, and initData restores that draft on the next open.
 */
package com.talnonia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.presenter.contract.ThoughtContract;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.SubmitPresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.router.tracking.TrackerSession;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.itembean.ImageItem;
import com.talnonia.ui.adapter.ImageGridAdapter;
import com.talnonia.ui.adapter.helper.GridSpacingDecoration;
import com.talnonia.ui.dialog.ConfirmDialog;

import rennorex.com.common.util.DimensionUtils;
import rennorex.com.common.util.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputThoughtActivity extends NeedPhotoPickerActivity {
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_text_count)
    TextView tvTextCount;
    @BindView(R.id.tv_title_count)
    TextView tvTitleCount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    SubmitPresenter2 thoughtPresenter;
    ImageUploadPresenter imageUploadPresenter;

    private String topicId;
    private String fromPage;

    /**
     * Trimmed lengths of the description and title, refreshed by the text-change handlers; every
     * visibility and submit decision reads these rather than the views.
     */
    private int descLength, titleLength;
    /**
     * The adapter is created with 9; getMaxPhotoCount asks it how many more images the picker may
     * return.
     */
    private ImageGridAdapter imageAdapter = new ImageGridAdapter(9);
    /**
     * Reassigned from the adapter after each add or remove so the length checks, submit and draft
     * all see the current set of paths.
     */
    private List<String> imagePaths = new ArrayList<>();

    /**
     * Cell side in pixels is the screen width minus 12dp margins on both sides and two 8dp gaps,
     * split over three columns with integer division. For example, a 1080px screen at 3px per dp
     * gives (1080 - 72 - 48) / 3 = 320.
     */
    private int getImageSize(Context context) {
        return (DimensionUtils.getWidthPixels(context) - AppUtils.dpToPx(12.0F) * 2 - AppUtils.dpToPx(8.0F) * 2) / 3;
    }

    private String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The adapter's action listener calls this. Title visibility and submit state are re-evaluated
     * because both depend on whether any image remains.
     */
    private void onImageItemChanged(ImageItem imageItem, int position) {
        imageAdapter.removeItem(imageItem, position);
        imagePaths = imageAdapter.getImagePaths();
        updateTitleVisibility();
        updateSubmitState();
    }

    /**
     * The keyboard is hidden before the base activity's storage permission request starts.
     */
    private void onAddImageClicked(int position) {
        AppUtils.hideKeyboard(etDesc);
        requestStoragePermission();
    }

    /**
     * Checks run in order. Over 1000 description characters blocks submit and shows the negative
     * excess, so 1003 shows -3. Otherwise submit needs text or at least one image. At 200 or more
     * characters the 40-character title limit also applies, shown the same way, but only while the
     * title row is visible.
     */
    private void updateSubmitState() {
        if (descLength > 1000) {
            tvTextCount.setText(String.valueOf(1000 - descLength));
            tvSubmit.setSelected(false);
        } else {
            tvTextCount.setText("");
            if (descLength <= 0 && imagePaths.isEmpty()) {
                tvSubmit.setSelected(false);
            } else if (descLength >= 200) {
                // A hidden title is not checked, because submit drops it anyway.
                if (titleLength > 40 && llTitle.getVisibility() == View.VISIBLE) {
                    tvTitleCount.setText(String.valueOf(40 - titleLength));
                    tvSubmit.setSelected(false);
                } else {
                    tvTitleCount.setText("");
                    tvSubmit.setSelected(true);
                }
            } else {
                tvSubmit.setSelected(true);
            }
        }
    }

    /**
     * The title row is offered only with at least one image and 200 or more trimmed description
     * characters. Hiding it also clears the title counter so no stale excess stays on screen.
     */
    private void updateTitleVisibility() {
        if (!imagePaths.isEmpty() && descLength >= 200) {
            llTitle.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
            tvTitleCount.setText("");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvImages.addItemDecoration(new GridSpacingDecoration(AppUtils.dpToPx(8.0F), getResources().getColor(R.color.transparent)));
        rvImages.setLayoutManager(new GridLayoutManager(context, 3));
        rvImages.setAdapter(imageAdapter);
        imageAdapter.setImageListener(position -> onAddImageClicked(position));
        imageAdapter.setActionListener((imageItem, position) -> onImageItemChanged(imageItem, position));
        imageAdapter.setImageSize(getImageSize(context));
        // When the title field loses focus while empty, it collapses back to the tvTitle
        // placeholder; onTvTitleClicked reverses this.
        etTitle.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && titleLength == 0) {
                tvTitle.setVisibility(View.VISIBLE);
                etTitle.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onPhotosSelected(List<String> photoPaths) {
        // The picker result is appended, then the same refresh sequence as a removal runs.
        imageAdapter.addImages(photoPaths);
        imagePaths = imageAdapter.getImagePaths();
        updateTitleVisibility();
        updateSubmitState();
    }

    @Override
    protected int getMaxPhotoCount() {
        return imageAdapter.getRemainingCount();
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(thoughtPresenter, imageUploadPresenter);
    }

    @Override
    public void initData() {
        // fromPage is read from the extras. topicId comes only from the launch URI's query, and
        // without a URI it stays null when passed to submit.
        fromPage = getIntent().getStringExtra("fromPage");

        Uri data = getIntent().getData();
        if (data != null) {
            topicId = data.getQueryParameter("topicId");
        }

        // Images are restored before the text so that, when setText fires the description watcher,
        // the handler already sees them while updating title and submit state.
        ThoughtDraft draft = JsonUtils.toObject(UserSession.getThoughtDraft(), ThoughtDraft.class);
        if (draft != null) {
            imageAdapter.addImages(draft.getImagePaths());
            imagePaths = imageAdapter.getImagePaths();
            etDesc.setText(draft.getContent());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_thought;
    }

    @OnTextChanged(value = R.id.et_title)
    public void onTitleTextChanged(CharSequence text) {
        titleLength = getTrimmedText(etTitle).length();
        updateSubmitState();
    }

    /**
     * updateTitleVisibility must run before updateSubmitState, because the submit check reads the
     * title row's visibility.
     */
    @OnTextChanged(value = R.id.et_desc)
    public void onDescTextChanged(CharSequence text) {
        descLength = getTrimmedText(etDesc).length();
        updateTitleVisibility();
        updateSubmitState();
    }

    @OnClick({R.id.iv_back})
    public void onIvBackClicked() {
        // When confirmLeave shows its dialog, that dialog's buttons finish the screen instead.
        if (confirmLeave()) {
            finish();
        }

        //埋点
        tracker.trackInputThoughtExit(etDesc.getText().length(), imagePaths.size());
    }

    @OnClick(R.id.tv_submit)
    public void onTvSubmitClicked() {
        // The lambda is handed to LoginHelper.requireLogin under the key submitThought.
        if (tvSubmit.isSelected()) {
            LoginHelper.requireLogin(context, "submitThought", () -> {
                showUploadProgress("发布想法中...");
                // With no images the post goes straight to the presenter with an empty URL list.
                // Otherwise the upload result arrives in ThoughtSubmitCallback.showTags, which
                // performs the same submit.
                if (imagePaths.isEmpty()) {
                    // The title is sent only when the row is visible and has at most 40
                    // characters; otherwise it is an empty string.
                    String title = titleLength <= 40 && llTitle.getVisibility() == View.VISIBLE ?
                            getTrimmedText(etTitle) : "";
                    thoughtPresenter.submit(getTrimmedText(etDesc), title, new ArrayList<>(), topicId);
                } else {
                    imageUploadPresenter.upload(imagePaths);
                }
            });
        }

        tracker.trackInputThoughtSubmit(etDesc.getText().length(), imagePaths.size());
    }

    @OnClick(R.id.tv_title)
    public void onTvTitleClicked() {
        // Swaps the placeholder for the editable title and focuses it; the focus listener in
        // initView swaps back if the title is left empty.
        tvTitle.setVisibility(View.GONE);
        etTitle.setVisibility(View.VISIBLE);
        etTitle.setFocusable(true);
        etTitle.setFocusableInTouchMode(true);
        etTitle.requestFocus();
    }

    @Override
    public void onBackPressed() {
        if (confirmLeave()) super.onBackPressed();

        //埋点
        tracker.trackInputThoughtExit(etDesc.getText().length(), imagePaths.size());
    }

    /**
     * Returns true only when there is nothing to lose, meaning no trimmed text and no images.
     * Otherwise it shows the dialog and returns false, and the buttons finish the screen
     * themselves. not_save clears the stored draft, while save writes the trimmed text and current
     * image paths as JSON.
     */
    private boolean confirmLeave() {
        if (descLength > 0 || !imagePaths.isEmpty()) {
            new ConfirmDialog.ConfirmDialogBuilder()
                    .setMessage(getString(R.string.confirm_save_input))
                    .setNegativeButton(getString(R.string.not_save), dialog -> {
                        UserSession.setThoughtDraft("");
                        finish();
                    })
                    .setPositiveButton(getString(R.string.save), dialog -> {
                        ThoughtDraft thoughtDraft = new ThoughtDraft();
                        thoughtDraft.setContent(getTrimmedText(etDesc));
                        thoughtDraft.setImagePaths(imagePaths);
                        UserSession.setThoughtDraft(JsonUtils.toJsonString(thoughtDraft));
                        finish();
                    }).build()
                    .show(getSupportFragmentManager(), "confirm");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getPageName() {
        return "inputThought";
    }

    /**
     * These return the inner callback types for upload results and thought-submit results; both
     * reach this activity's fields and views.
     */
    public UploadContract.UploadCallback createPhotoCallback() {
        return new ThoughtSubmitCallback();
    }

    public ThoughtContract.ThoughtUploadListener createThoughtUploadListener() {
        return new ThoughtUploadCallback();
    }

    /**
     * This shape is serialized by confirmLeave and read back in initData. Only the content and
     * image paths are kept, not the title.
     */
    private class ThoughtDraft {
        private String content;
        private List<String> imagePaths;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImagePaths(List<String> imagePaths) {
            this.imagePaths = imagePaths;
        }

        public List<String> getImagePaths() {
            return imagePaths;
        }
    }

    class ThoughtUploadCallback extends BaseCallback implements ThoughtContract.ThoughtUploadListener {
        @Override
        public void onThoughtSubmitted(String id) {

            tracker.trackInputThoughtSubmitSuccess(etDesc.getText().length(), imagePaths.size());

            // The saved draft is cleared so it is not restored next time, then the new thought is
            // opened by its returned id.
            UserSession.setThoughtDraft("");
            showToast(getString(R.string.submit_success));
            Intent thoughtIntent = new Intent(context, ThoughtDetailActivity.class);
            thoughtIntent.putExtra("thoughtId", id);
            startActivity(thoughtIntent);
            finish();
        }

        @Override
        public void onError(String message) {
            // The error is forwarded to BaseCallback on the UI thread.
            runOnUiThread(() -> super.onError(message));
        }

        @Override
        public void onThoughtDone() {
            // Closes the progress opened in onTvSubmitClicked.
            dismissUploadProgress();
        }
    }

    class ThoughtSubmitCallback extends BaseCallback implements UploadContract.UploadCallback {
        @Override
        public void showTags(List<String> imgUrls) {
            // The same title rule as the no-image path, applied once the uploaded URLs are known.
            String title = titleLength <= 40 && llTitle.getVisibility() == View.VISIBLE ?
                    getTrimmedText(etTitle) : "";
            thoughtPresenter.submit(getTrimmedText(etDesc), title, imgUrls, topicId);
        }

        @Override
        public void onError(String message) {
            super.onError(message);
            // An upload error also closes the progress so the form can be used again.
            dismissUploadProgress();
        }
    }

    @Override
    protected void onDestroy() {
        // The thought tracking channel is stopped before the base teardown.
        TrackerSession.stopChannel("thought");
        super.onDestroy();
    }
}

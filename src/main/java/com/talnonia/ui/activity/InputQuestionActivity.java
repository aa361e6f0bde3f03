/*
 * Runs the question-posting screen: the user types a title, can open an optional description, and
 * can attach images before submitting. A title watcher keeps a trailing question mark on the title
 * and restarts a related-question search on each edit, and the results fill the list below the
 * title. Length checks on the title and description drive the selected state of the two action
 * buttons, and also gate submission. On submit, the question is published directly when no images
 * are attached; otherwise the images are uploaded first and `ImageUploadListener.showTags`
 * publishes with the returned strings. Leaving with any text entered goes through a confirm dialog
 * instead of closing at once.
 */
package com.talnonia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.router.tracking.TrackerSession;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.vo.QuestionInfoVO;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.QuestionPublishPresenter;
import com.talnonia.presenter.SearchPresenter2;
import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.presenter.contract.DetailVoContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.adapter.InputQuestionAssociateAdapter;
import com.talnonia.ui.adapter.ImageGridAdapter;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.itembean.ImageItem;
import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.dialog.ConfirmDialog;

import rennorex.com.common.util.DimensionUtils;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提问帖界面
 *
 */
public class InputQuestionActivity extends NeedPhotoPickerActivity {

  @BindView(R.id.et_question) EditText etQuestion;
  @BindView(R.id.et_desc) EditText etDesc;

  @BindView(R.id.sv_question) ScrollView svQuestion;

  @BindView(R.id.rv_question) RecyclerView rvQuestion;
  @BindView(R.id.rv_images) RecyclerView rvImages;

  @BindView(R.id.tv_add_desc) TextView tvAddDesc;
  @BindView(R.id.tv_text_count) TextView tvTextCount;
  @BindView(R.id.tv_submit) TextView tvSubmit;

  @BindView(R.id.ll_desc) LinearLayout llDesc;

  @BindView(R.id.iv_clear_question) ImageView ivClearQuestion;

  @BindView(R.id.iv_nice_tip) ImageView ivNiceTip;
  AssociateContract.AssociateView tipView;

  SearchPresenter2 titlePresenter;
  QuestionPublishPresenter submitPresenter;
  ImageUploadPresenter imagePresenter;

  /**
   * Built with 3 as its argument; `getMaxPhotoCount` asks it how many more images can be added.
   */
  private ImageGridAdapter imageAdapter = new ImageGridAdapter(3);
  private InputQuestionAssociateAdapter questionAdapter = new InputQuestionAssociateAdapter((item) -> {
    openQuestionDetail(item);
  });

  /**
   * Read from the launch URI's `topicId` query parameter in `onFirstLaunch`; it stays null when
   * the activity starts without a data URI, and is passed as-is to every publish call.
   */
  private String topicId;
  private boolean titleUntouched = true;
  private boolean descUntouched = true;

  @Override
  public void initViews(Bundle savedInstanceState) {

    rvQuestion.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL));
    rvQuestion.setLayoutManager(new LinearLayoutManager(context));
    rvQuestion.setAdapter(questionAdapter);

    rvImages.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.HORIZONTAL, R.drawable.bg_grid_divider));
    rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    rvImages.setAdapter(imageAdapter);

    imageAdapter.setImageListener((count) -> {
      onImageSelectionChanged(count);
    });
    imageAdapter.setActionListener((item, position) -> {
      onImageItemEvent(item, position);
    });
    imageAdapter.setImageSize(getImageSize(context));

    // intercept enter key
    etQuestion.setOnEditorActionListener((v, actionId, event) -> event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
    // This watcher is removed again in `onTvAddDescClicked`, so the automatic question mark and
    // related search run only until the description area is opened.
    etQuestion.addTextChangedListener(titleWatcher);
    etQuestion.requestFocus();
    // Sets the initial button state for the empty title, where the title check fails.
    updateSubmitState();
  }

  @Override
  protected void onPhotosSelected(List<String> photoPaths) {
    imageAdapter.addImages(photoPaths);
  }

  @Override
  public List<BasePresenter2> createPresenters() {
    return Arrays.asList(titlePresenter, submitPresenter, imagePresenter);
  }

  @Override
  public void onFirstLaunch() {
    // An optional title handed in by the caller prefills the field, which in turn fires the title
    // watcher.
    String title = getIntent().getStringExtra("questionTitle");
    if (!TextUtils.isEmpty(title)) {
      etQuestion.setText(title);
    }
    Uri data = getIntent().getData();
    if (data != null) {
      topicId = data.getQueryParameter("topicId");
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_input_question;
  }

  @Override
  public String getPageName() {
    return "inputQuestion";
  }

  @Override
  public void onBackPressed() {
    // `confirmExit` returns false when it has shown the dialog, so the screen closes only through
    // the dialog's exit button in that case.
    if (confirmExit()) {
      super.onBackPressed();
    }
    // Recorded on every back press, whether or not the dialog was shown.
    durationTracker.trackAskCancel(etDesc.getText().length(), imageAdapter.getImagePaths().size());
  }

  @OnFocusChange public void onDescFocusChange(boolean hasFocus) {
    if (ivNiceTip.getVisibility() == View.GONE) {
      ivClearQuestion.setVisibility(hasFocus && etQuestion.length() > 0 ? View.VISIBLE : View.GONE);
    }
    if (hasFocus) {
      // Passing false updates the remaining-count text without showing an error tip.
      checkDescLength(false);
    }
  }

  @OnTextChanged public void onDescTextChanged(CharSequence text) {
    if (descUntouched && text.length() > 0) {
      descUntouched = false;
    }
    updateSubmitState();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Ends the "ask" tracking channel when the screen goes away.
    TrackerSession.stopChannel("ask");
  }

  @OnClick
  public void onIvCancelClicked() {
    if (confirmExit()) {
      finish();
    }
    durationTracker.trackAskCancel(etDesc.getText().length(), imageAdapter.getImagePaths().size());
  }

  @OnClick
  public void onIvClearQuestionClicked() {
    etQuestion.setText("");
  }

  @OnClick
  public void onIvNiceTipClicked() {
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.putExtra("webUrl", "https://www.qa-app.example/pages/good-question-standard");
    startActivity(intent);
  }

  @OnFocusChange public void onQuestionFocusChange(boolean hasFocus) {
    if (ivNiceTip.getVisibility() == View.GONE) {
      ivClearQuestion.setVisibility(hasFocus && etQuestion.length() > 0 ? View.VISIBLE : View.GONE);
    }
    if (hasFocus) {
      checkTitleLength(false);
    }
  }

  @OnTextChanged public void onQuestionTextChanged(CharSequence text) {
    if (titleUntouched && text.length() > 0) {
      titleUntouched = false;
    }
    updateSubmitState();
  }

  @OnTouch public boolean onRvQuestionTouch() {
    AppUtils.hideKeyboard(etQuestion);
    // Returning false hides the keyboard but leaves the touch to the list, so it still scrolls and
    // handles item clicks.
    return false;
  }

  @OnClick
  public void onSubmitClicked() {
    // The checks short-circuit in order: the login prompt appears only after both lengths pass,
    // and an error tip appears only for the first failing length check.
    if (checkTitleLength(true) && checkDescLength(true) && checkLogin()) {
      showUploadProgress("发布问题中...");
      List<String> imagePaths = imageAdapter.getImagePaths();
      if (imagePaths.isEmpty()) {
        // With no images, publishing starts at once with an empty tag list; the upload path
        // instead publishes later from `ImageUploadListener.showTags`.
        submitPresenter.publishQuestion(getQuestionWithMark(), getTrimmedText(etDesc), new ArrayList<>(), topicId);
      } else {
        imagePresenter.upload(imagePaths);
      }
    }
    // Tracked after every tap, including taps that fail validation.
    durationTracker.trackAskSubmit(etDesc.getText().length(), imageAdapter.getImagePaths().size());
  }

  @OnClick
  public void onTvAddDescClicked() {
    if (checkTitleLength(true)) {
      // Giving the scroll view weight 1 lets it take the space left in its parent once the
      // description area is shown.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) svQuestion.getLayoutParams();
      layoutParams.weight = 1;
      svQuestion.setLayoutParams(layoutParams);

      etQuestion.removeTextChangedListener(titleWatcher);
      tvAddDesc.setVisibility(View.GONE);
      rvQuestion.setVisibility(View.GONE);
      llDesc.setVisibility(View.VISIBLE);

      etDesc.requestFocus();
    }
  }

  @Override
  protected int getMaxPhotoCount() {
    return imageAdapter.getRemainingCount();
  }

  private TextWatcher titleWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // The first edit swaps the tip icon for the clear icon; the focus handlers only manage the
      // clear icon once the tip is gone.
      if (ivNiceTip.getVisibility() == View.VISIBLE) {
        ivNiceTip.setVisibility(View.GONE);
        ivClearQuestion.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change restarts the related-question search with the trimmed title.
        titlePresenter.restartSearch(s.toString().trim());
        if (s.length() == 0) {
            ivClearQuestion.setVisibility(View.GONE);
            tvTextCount.setText("");
        } else {
            ivClearQuestion.setVisibility(View.VISIBLE);
        }
      // An empty title or one already ending in an ASCII or full-width question mark is left
      // alone. This also stops the re-entry caused by the setText call below.
      if (s.toString().length() == 0 || s.toString().endsWith("？") || s.toString().endsWith("?")) {
        return;
      }
      // For example, typing "abcd" makes the field read "abcd？"; the setText call runs this
      // watcher again, and that pass returns early because the text now ends with the mark.
      etQuestion.setText(String.format("%s？", s));
      etQuestion.setSelection(s.length());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  private boolean confirmExit() {
    // Whitespace-only input counts as empty, so the screen closes without asking.
    if (getTrimmedText(etQuestion).length() > 0 || getTrimmedText(etDesc).length() > 0) {
      new ConfirmDialog.ConfirmDialogBuilder().setContent(getString(R.string.confirm_exit))
          .setNegativeButton(getString(R.string.continue_input_question), dialog -> {
            durationTracker.trackEvent("exitAskCancel");
            dialog.dismiss();
          })
          .setPositiveButton(getString(R.string.exit), dialog -> {
            durationTracker.trackEvent("exitAsk");
            finish();
          })
          .build()
          .show(getSupportFragmentManager(), "confirm");
      return false;
    }
    return true;
  }

  private int getImageSize(Context context) {
    // For example, on a screen 1080 px wide where one dp is 3 px, padding is 96 and spacing is 48,
    // so each image is (1080 - 96 - 48) / 3 = 312 px.
    int padding = AppUtils.dpToPx(16) * 2;
    int spacing = AppUtils.dpToPx(8) * 2;
    return (DimensionUtils.getWidthPixels(context) - padding - spacing) / 3;
  }

  private String getTrimmedText(EditText editText) {
    return editText.getText().toString().trim();
  }

  private void onImageItemEvent(ImageItem item, int position) {
    imageAdapter.removeItem(item, position);
  }

  private boolean checkDescLength(boolean showError) {
    int length = getTrimmedText(etDesc).length();
    boolean result = true;
    // Descriptions of up to 500 trimmed characters pass, including an empty one. Past that, the
    // counter shows how far over the limit the text is as a negative number, e.g. 520 characters
    // shows "-20".
    if (length > 500) {
      result = false;
      if (showError) {
        tipView.showError(getString(R.string.tips_question_desc_max_count));
      } else {
        tvTextCount.setText(String.valueOf(500 - length));
      }
    } else {
      tvTextCount.setText("");
    }
    return result;
  }

  private String getQuestionWithMark() {
    String question = getTrimmedText(etQuestion);
    // Accepts either question mark so a title never gets a second one. A title without one gets
    // the full-width mark, matching what the title watcher appends.
    if (question.endsWith("?") || question.endsWith("？")) return question;
    return question + "？";
  }

  private void openQuestionDetail(TagItem item) {
    Intent intent = new Intent(context, QuestionDetailActivity.class);
    // The related-question item carries the question id in its description field.
    intent.putExtra("questionId", item.getDescription());
    startActivity(intent);
  }

  private boolean checkTitleLength(boolean showError) {
    // Valid titles have 4 to 40 trimmed characters. Above 40 without an error request, the counter
    // shows the overflow as a negative number, e.g. 45 characters shows "-5". Below 4, the counter
    // text is left unchanged.
    boolean result = false;
    int length = getTrimmedText(etQuestion).length();
    if (length < 4) {
      if (showError) {
        tipView.showError(getString(R.string.tips_question_title_min_count));
      }
    } else if (length > 40) {
      if (showError) {
        tipView.showError(getString(R.string.tips_question_title_max_count));
      } else {
        tvTextCount.setText(String.valueOf(40 - length));
      }
    } else {
      tvTextCount.setText("");
      result = true;
    }
    return result;
  }

  private void updateSubmitState() {
    // The button states are opposite: the submit button is selected only when both checks pass,
    // and the add-description button is selected otherwise.
    if (checkTitleLength(false) && checkDescLength(false)) {
      tvAddDesc.setSelected(false);
      tvSubmit.setSelected(true);
    } else {
      tvAddDesc.setSelected(true);
      tvSubmit.setSelected(false);
    }
  }

  private void onImageSelectionChanged(int count) {
    AppUtils.hideKeyboard(etQuestion);
    // The count argument is ignored; every selection change hides the keyboard and requests
    // storage permission.
    requestStoragePermission();
  }

  private boolean checkLogin() {
    boolean result = false;
    if (UserSession.isLogin()) {
      result = true;
    } else {
      // When logged out, the login flow starts with "submitQuestion" as its source, and the submit
      // stops here.
      LoginHelper.requireLogin(context, "submitQuestion", null);
    }
    return result;
  }

  public AssociateContract.AssociateView createRelatedQuestionsListener() {
    return new RelatedQuestionsListener();
  }

  public DetailVoContract.View2 createSubmitListener() {
    return new SubmitListener();
  }

  public UploadContract.UploadCallback createUploadListener() {
    return new ImageUploadListener();
  }

  /**
   * Receives the publish result from `submitPresenter`.
   */
  class SubmitListener extends BaseCallback implements DetailVoContract.View2 {

    @Override
    public void showLoading() {
      dismissUploadProgress();
    }

    @Override
    public void hideLoading() {
      onSubmitClicked();
    }

    @Override
    public void showDetail(QuestionInfoVO questionDetail) {
      // On success it tracks the event, shows the success text, and opens the audit screen with
      // the question's head item wrapped by Parceler. It then finishes so that back does not
      // return to the filled form.
      durationTracker.trackAskSuccess(etDesc.getText().length(), imageAdapter.getImagePaths().size());
      showError(getString(R.string.submit_success));

      Intent intent = new Intent(context, QuestionAuditActivity.class);
      intent.putExtra("question_info", Parcels.wrap(questionDetail.getHeadItem()));
      startActivity(intent);
      finish();
    }

    @Override
    public void showMessage(String message) {
      // Posts to the UI thread so the message is shown there, whichever thread delivers it.
      runOnUiThread(() -> {
        super.showMessage(message);
      });
    }
  }

  class RelatedQuestionsListener extends BaseCallback implements AssociateContract.AssociateView {

    @Override
    public void showItems(List<TagItem> items, boolean showNiceQuestion) {
      // The `showNiceQuestion` flag is not used; the list is always replaced with the new items.
      questionAdapter.setData(items, true);
    }
  }

  class ImageUploadListener extends BaseCallback implements UploadContract.UploadCallback {

    @Override
    public void showTags(List<String> tags) {
      // The upload results are passed as the image list of the published question, together with
      // the title with its mark, the trimmed description and the topic id.
      submitPresenter.publishQuestion(getQuestionWithMark(), getTrimmedText(etDesc), tags, topicId);
    }

    @Override
    public void showError(String message) {
      // Dismissing the progress view after a failed upload leaves the form usable so the user can
      // submit again.
      super.showMessage(message);
      dismissUploadProgress();
    }
  }
}

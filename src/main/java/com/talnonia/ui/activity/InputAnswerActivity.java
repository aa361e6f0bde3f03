/*
 * Hosts a rich-text answer editor that runs as a web page inside a DWebView and is driven through
 * evaluateJavascript calls on a ZSSEditor object. initData reads the question id and title from a
 * URI, where type=edit switches to edit mode with preset content, or else from plain intent
 * extras. Once the page loads, EditorWebCallback either inserts that edit content or asks
 * draftPresenter to load a draft. Editor events arrive as pseudo-URLs that keep contentLength, the
 * submit button and the original toggle current. Submitting and leaving both read the editor HTML
 * asynchronously and pass it to answerApi or draftPresenter, whose results come back through
 * AnswerSubmitView and AnswerDraftView.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.HtmlUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.LoginHelper;
import com.talnonia.router.tracking.TrackerSession;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.ImageUploadPresenter2;
import com.talnonia.presenter.PollingPresenter;
import com.talnonia.presenter.contract.ItemClickContract;
import com.talnonia.presenter.contract.ResetContract;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.dialog.ConfirmDialog;

import rennorex.com.common.ui.customview.webview.DWebView;
import rennorex.com.common.ui.customview.webview.DWebViewClient;
import rennorex.com.common.util.Logger;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputAnswerActivity extends NeedPhotoPickerActivity {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_submit) TextView tvSubmit;
    @BindView(R.id.tv_original) TextView tvOriginal;
    @BindView(R.id.iv_bold) ImageView ivBold;
    @BindView(R.id.iv_italic) ImageView ivItalic;
    @BindView(R.id.iv_photo) ImageView ivPhoto;
    @BindView(R.id.web_editor) DWebView webEditor;

    ImageUploadPresenter2 answerApi;
    PollingPresenter draftPresenter;

    private String questionId;
    /**
     * Length of the editor's plain text as last computed by updateSubmitState; it gates the
     * original toggle at 300 and is passed to every tracking call.
     */
    private int contentLength;

    /**
     * Set by a tap on the toggle that clears the 300 check; from then on updateSubmitState no
     * longer auto-selects the toggle. Only initData resets it.
     */
    private boolean originalChosen = false;
    /**
     * The current user's id, used as the draft key; when it is empty, confirmExit and
     * AnswerDraftView.clear skip draft saving.
     */
    private String draftKey;
    private String editContent;
    /**
     * True only when the launching URI has type=edit; edit mode hides the original toggle, inserts
     * editContent instead of loading a draft and skips draft saving on exit.
     */
    private boolean isEdit;
    private String editAnswerId;

    @Override
    public void initView(final Bundle savedInstanceState) {
        // The client is installed before loadUrl so that onWebPageFinished and the editor's
        // callback URLs are caught from the first load.
        webEditor.setWebViewClient(new DWebViewClient(new EditorWebCallback()));
        webEditor.loadUrl("file:///android_asset/v1/editor/editor.html");
    }

    @Override
    protected void onPhotosSelected(List<String> selectedPhotos) {
        // Only the first selected path is used, matching getMaxPhotoCount of one; the editor
        // receives localPath once downloadFile's callback fires.
        ImageLoader.downloadFile(context, new File(selectedPhotos.get(0)), (imageUrl,
                                                                            localPath) -> webEditor.evaluateJavascript(
                "ZSSEditor.insertImage('" + localPath + "')",
                null));
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(answerApi, draftPresenter);
    }

    @Override
    public void initData() {
        draftKey = UserSession.getMyUserId();
        originalChosen = false;

        // A data URI takes priority over extras, and only the URI path can enter edit mode and
        // send the enter tracking event.
        Uri data = getIntent().getData();
        if (data != null) {
            questionId = data.getQueryParameter("qid");
            tvTitle.setText(data.getQueryParameter("title"));
            if ("edit".equals(data.getQueryParameter("type"))) {
                isEdit = true;
                editContent = data.getQueryParameter("content");
                editAnswerId = data.getQueryParameter("aid");
                Map<String, String> props = new HashMap<>();
                props.put("isEdit", "true");
                props.put("page", "answerDetail");
                trackPresenter.trackEnter(questionId, props);
            }
        } else {
            questionId = getIntent().getStringExtra("questionId");
            tvTitle.setText(getIntent().getStringExtra("questionTitle"));
        }

        // The original toggle is offered only to logged-in original authors writing a new answer,
        // and it starts unselected.
        if (UserSession.isLogin() && UserSession.isOriginal() && !isEdit) {
            tvOriginal.setVisibility(View.VISIBLE);
            tvOriginal.setSelected(false);
        } else {
            tvOriginal.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_answer;
    }

    @Override
    public String getPageName() {
        return "inputAnswer";
    }

    @Override
    public void onBackPressed() {
        // Goes through confirmExit so that a non-empty editor prompts before the default back
        // handling runs.
        confirmExit(() -> super.onBackPressed());
    }

    @OnClick
    public void onBoldClicked() {
        webEditor.evaluateJavascript("ZSSEditor.setBold()", null);
    }

    @OnClick
    public void onCancelClicked() {
        confirmExit(this::finish);
    }

    @Override
    protected void onDestroy() {
        webEditor.destroyWebView();
        TrackerSession.stopChannel("answer");
        super.onDestroy();
    }

    @OnClick
    public void onItalicClicked() {
        webEditor.evaluateJavascript("ZSSEditor.setItalic()", null);
    }

    @OnClick
    public void onOriginalClicked() {
        // The original mark needs at least 300 characters of text; e.g. with contentLength 120 the
        // tip toast shows and nothing changes.
        if (contentLength < 300) {
            TextToast.withMessage(getString(R.string.original_error_tip)).show();
            return;
        }

        originalChosen = true;
        tvOriginal.setSelected(!tvOriginal.isSelected());
    }

    @OnClick
    public void onPhotoClicked() {
        requestStoragePermission();
    }

    @OnClick
    public void onSubmitClicked() {
        // tvSubmit's selected state works as the enabled flag; updateSubmitState selects it only
        // while the editor text is non-empty.
        if (!tvSubmit.isSelected()) return;

        showUploadProgress("提交回答中...");
        // The HTML is read first and the login check then gates publishing. Polling is stopped
        // before publish and restarted by AnswerSubmitView.showError on failure. The submit
        // tracking event fires regardless of the login outcome.
        fetchHtml((html, imagePaths) -> {
            LoginHelper.requireLogin(context, "submitAnswer", () -> {
                draftPresenter.stopPolling();
                answerApi.publish(questionId, html, imagePaths, isEdit, editAnswerId, tvOriginal.isSelected());
            });
            trackPresenter.trackSubmit(questionId, contentLength, imagePaths.size(), isEdit);
        });
    }

    @Override
    protected int getMaxPhotoCount() {
        return 1;
    }

    private void fetchHtml(ContentCallback callback) {
        // Besides the outer quotes, the JSON-encoded result escapes characters such as newlines
        // and quotes; unescapeJava turns "<p>a\nb</p>" back into real HTML, from which
        // HtmlUtils.getImages collects the image paths.
        webEditor.evaluateJavascript("ZSSEditor.getFocusedField().getHTML()", originHtml -> {
            // the JS result comes back as a quoted string; strip the quotes
            final String html = org.apache.commons.text.StringEscapeUtils.unescapeJava(originHtml.substring(1, originHtml.length() -
                    1));
            callback.onContent(html, HtmlUtils.getImages(html));
        });
    }

    private void confirmExit(Runnable callback) {
        // With no draft key, or in edit mode, leaving is immediate and nothing is saved.
        if (TextUtils.isEmpty(draftKey) || isEdit) {
            callback.run();
        } else {
            webEditor.evaluateJavascript("ZSSEditor.getFocusedField().getHTML()", origin -> {
                // Unlike fetchHtml, this keeps the escaped form; an empty editor, whose result is
                // just two quotes, calls saveDraft and leaves without asking.
                final String html = origin.substring(1, origin.length() - 1);
                if (TextUtils.isEmpty(html)) {
                    draftPresenter.saveDraft(draftKey, questionId);
                    callback.run();
                } else {
                    // With content, the dialog either leaves, submitting the HTML as a draft,
                    // showing a toast and finishing, or cancels, which only dismisses the dialog.
                    new ConfirmDialog.ConfirmDialogBuilder()
                            .setTitle(getString(R.string.confirm_save_answer_exit))
                            .setPositive(getString(R.string.leave), dlg -> {
                                trackPresenter.trackLeaveConfirmed();
                                draftPresenter.submitForm(draftKey, questionId, tvTitle.getText().toString(),
                                        html);
                                TextToast.withMessage(getString(R.string.tips_draft_saved)).show();
                                finish();
                            })
                            .setNegative(getString(R.string.btn_cancel), dlg -> {
                                trackPresenter.trackLeaveCancelled();
                                dlg.dismiss();
                            })
                            .build().show(getSupportFragmentManager(), "confirm");
                }
            });
        }

        // Exit tracking runs on every call, including when the dialog is cancelled and the user
        // stays.
        fetchHtml((html, imagePaths) -> trackPresenter.trackExit(questionId, contentLength, imagePaths.size(), isEdit));
    }

    /**
     * The returned view receives publish results: an error, a success item or an empty result.
     */
    public ItemClickContract.View2 createSubmitView() {
        return new AnswerSubmitView();
    }

    public ResetContract.View2 createDraftView() {
        return new AnswerDraftView();
    }

    private interface ContentCallback {
        void onContent(String html, List<String> imagePaths);
    }

    /**
     * Receives draft events: clear writes the current editor HTML as a draft, and setText inserts
     * a loaded draft into the editor.
     */
    class AnswerDraftView extends BaseCallback implements ResetContract.View2 {
        @Override
        public void clear() {
            // The view fields can be null after unbinding, so each is checked before use.
            if (TextUtils.isEmpty(draftKey) || isEdit || webEditor == null) return;

            webEditor.evaluateJavascript("ZSSEditor.getFocusedField().getHTML()", content -> {
                // The JS result is the literal null when getHTML returns nothing; otherwise the
                // quotes are stripped, and an empty body is not saved.
                if (!content.equals("null")) {
                    final String html = content.substring(1, content.length() - 1);
                    if (!TextUtils.isEmpty(html) && tvTitle != null) {
                        draftPresenter.submitForm(draftKey, questionId, tvTitle.getText().toString(), html);
                    }
                }
            });
        }

        @Override
        public void setText(String draftText) {
            Logger.i(logTag, "showAnswerDraft -> " + draftText);
            // Single quotes become the &#39; entity so they cannot end the JS string literal
            // early; e.g. it's becomes it&#39;s.
            webEditor.evaluateJavascript("ZSSEditor.insertHTML('" + draftText.replace("'", "&#39;") + "')",
                    null);
        }
    }

    class AnswerSubmitView extends BaseCallback implements ItemClickContract.View2 {
        @Override
        public void showError(String message) {
            // Dialog work is posted to the UI thread, while polling, stopped in onSubmitClicked,
            // is restarted right away.
            runOnUiThread(() -> {
                dismissUploadProgress();
                super.showDialog(message);
            });
            draftPresenter.startPolling();
        }

        @Override
        public void onItemClick(AbstractListItem item) {
            showMessage(getString(R.string.submit_success));
            // The HTML is read again only to count images for tracking; then saveDraft is called
            // for this question, the answer's detail page opens with CLEAR_TOP and this screen
            // finishes.
            fetchHtml((html, imagePaths) -> {
                trackPresenter.trackSubmitSuccess(questionId, contentLength, imagePaths.size(), isEdit);
                draftPresenter.saveDraft(draftKey, questionId);

                Intent intent = new Intent(context, AnswerDetailActivity.class);
                intent.putExtra("answerId", item.getAnswerId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            });
        }

        @Override
        public void showEmpty() {
            dismissUploadProgress();
        }
    }

    /**
     * Handles page load and the editor's callback URLs.
     */
    class EditorWebCallback implements DWebViewClient.DWebViewClientCallBack {
        @Override
        public void onWebPageFinished(WebView view, String url) {
            if (webEditor == null) return;

            AppUtils.toggleKeyboard(view);
            // The hint text is placed inside a single-quoted JS literal, so it is set only after
            // the page has finished loading.
            webEditor.evaluateJavascript("ZSSEditor.getFocusedField().setPlaceholderText('" + getString(R
                    .string.hint_input_answer) + "')", null);

            if (isEdit) {
                webEditor.evaluateJavascript("ZSSEditor.insertHTML('" + editContent.replace("'",
                        "&#39;") + "')", null);
            } else {
                draftPresenter.loadDetail(draftKey, questionId);
            }
        }

        private void updateSubmitState(String originHtml) {
            if (tvSubmit == null) return;

            // minus the two surrounding quotes of the JS result
            contentLength = originHtml.length() - 2;
            // e.g. getEditorText returning "abc" gives 5 - 2 = 3 and enables submit; an empty ""
            // gives 0 and disables it.
            if (contentLength > 0) {
                tvSubmit.setSelected(true);
            } else {
                tvSubmit.setSelected(false);
            }

            // At 300 or more the toggle is auto-selected unless the user already tapped it; below
            // 300 it is cleared even if it was chosen.
            if (contentLength >= 300) {
                if (!originalChosen) {
                    tvOriginal.setSelected(true);
                }
            } else {
                tvOriginal.setSelected(false);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Editor events arrive as name:params, e.g. callback-selection-style:bold~italic gives
            // the name and bold~italic. Only the text up to a second colon is kept as params.
            final String[] params = url.split(":");
            return handleCallback(params[0], params.length > 1 ? params[1] : "");
        }

        private boolean handleCallback(String callback, String params) {
            // The three frequent events are not logged.
            if (!callback.equals("callback-selection-changed") && !callback.equals("callback-input") &&
                    !callback.equals("callback-selection-style")) {
                Logger.i(logTag, "executeCallback -> " + callback + " ==> " + params);
            }

            switch (callback) {
                case "callback-selection-style":
                    // The style list is split by tilde, and each button is selected when its style
                    // name is present.
                    final List<String> styles = Arrays.asList(params.split("~"));
                    runOnUiThread(() -> {
                        if (ivBold == null || ivItalic == null) return;

                        ivBold.setSelected(styles.contains("bold"));
                        ivItalic.setSelected(styles.contains("italic"));
                    });
                    return true;
                case "callback-input":
                    runOnUiThread(() -> {
                        if (webEditor == null) return;
                        // Each input event re-reads the plain text, so contentLength and both
                        // toggle states follow every edit.
                        webEditor.evaluateJavascript("ZSSEditor.getFocusedField().getEditorText()", this
                                ::updateSubmitState);
                    });
                    return true;
                default:
                    // Returning false lets the WebView load any other URL normally.
                    return false;
            }
        }
    }
}

/*
 * Shows a web page in a DWebView and turns certain in-page navigations into app actions. Each URL
 * the page tries to open goes through shouldOverrideUrlLoading to UriRouter, with handleUri as its
 * fallback, and handleUri dispatches on the path to sharing, login or an update check. When a page
 * on an app host finishes loading, device details are pushed into it as a JavaScript call.
 * File-chooser requests open the photo dialog and are answered later through the two pending
 * callback fields.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.RemoteConfig;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.presenter.UpdateCheckPresenter;
import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.ui.dialog.ShareDialog;
import com.talnonia.ui.dialog.UpdateDialog;

import rennorex.com.common.ui.customview.webview.DWebView;
import rennorex.com.common.ui.customview.webview.DWebViewClient;
import rennorex.com.common.util.JsonUtils;
import rennorex.com.common.util.Logger;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class WebViewActivity extends NeedPhotoActivity implements DWebViewClient.DWebViewClientCallBack {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_more)  ImageView ivMore;
    @BindView(R.id.web_content) DWebView webContent;
    @BindView(R.id.v_progress)  View     vProgress;

    WeChatShare shareManager;
    UpdateCheckPresenter updatePresenter;
    private String                     url;
    private String                     title;
    /**
     * Pending file-chooser results, one per callback style; the photo handlers answer the array
     * callback first when both are set, then clear whichever they answered.
     */
    private ValueCallback<Uri>         filePathCallback;
    private ValueCallback<Uri[]>       filePathsCallback;

    /**
     * Shows a share dialog wired to shareManager and durationTracker.
     */
    private void showShareDialog(ShareBean shareBean) {
        new ShareDialog.ShareDialogBuilder()
            .setHandler(shareManager)
            .setListener(durationTracker)
            .setShareBean(shareBean)
            .build()
            .show(getSupportFragmentManager(), "shareDialog");
    }

    /**
     * Shares immediately without a dialog; the scene is stored on the bean before shareWebpage
     * reads it.
     */
    private void shareWithScene(ShareBean shareBean, int scene) {
        shareBean.setShareScene(scene);
        shareManager.shareWebpage(shareBean);
    }

    /**
     * Dispatches on the URI path only, with any payload read from query parameters; for example
     * /share_moments shares with scene 1, while an unknown path runs an update check.
     */
    private void handleUri(Uri uri) {
        switch (uri.getPath()) {
            case "/show_share_menu":
                if (ivMore != null) {
                    ivMore.setVisibility(View.VISIBLE);
                    // The bean is parsed on each click from the captured URI, not once when the
                    // button is shown.
                    ivMore.setOnClickListener(v -> showShareDialog(parseShareBean(uri)));
                }
                break;
            case "/share_wechat":
                shareWithScene(parseShareBean(uri), 0);
                break;
            case "/share_moments":
                shareWithScene(parseShareBean(uri), 1);
                break;
            case "/share_selector":
                showShareDialog(parseShareBean(uri));
                break;
            case "/login":
                LoginHelper.requireLogin(context, "webLogin", () -> {
                    String jsMethodName = uri.getQueryParameter("fn");

                    // fn must be a dotted identifier path such as app.onLogin, so a value like
                    // foo() or a.b-c is rejected, and the currently loaded page must be on an app
                    // host.
                    if (jsMethodName == null || !jsMethodName.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")
                        || !isAppPage(webContent.getUrl())) {
                        return;
                    }

                    // Calls the named function with the login user info text as its single
                    // argument, for example app.onLogin(<info>).
                    webContent.evaluateJavascript(String.format("%s(%s)", jsMethodName, UserSession.getLoginUserInfo()), null);
                });
                break;
            case "/update_version":
                updatePresenter.checkUpdate("2.9.0");
                break;
            default:
                updatePresenter.checkUpdate("2.9.0");
                break;
        }
    }

    private static boolean isAppPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }

        String host = Uri.parse(pageUrl).getHost();

        return host != null && host.toLowerCase(Locale.ROOT).endsWith(".webapp.example");
    }

    private ShareBean parseShareBean(Uri uri) {
        return JsonUtils.toObject(uri.getQueryParameter("share_object"), ShareBean.class);
    }

    /**
     * Returns a JavaScript call to wendaSet with four single-quoted arguments (device serial,
     * device id, the getWkid value, and 1 or 0 for whether WeChat is installed), for example
     * wendaSet('s','d','w','1').
     */
    private String createMobileInfo() {
        String jsonFmt = "wendaSet('%s','%s','%s','%s')";
        int canShare = WeChatShare.getInstance().isWeChatInstalled() ? 1 : 0;
        String json = String.format(Locale.getDefault(), jsonFmt, AppUtils.getDeviceSerial(), AppUtils.getDeviceId(), AppUtils.getWkid(), canShare);

        Logger.d(logTag, "createMobileInfo --> " + json);

        return json;
    }

    @Override protected void onImageCropped(Bitmap bitmap) {}

    @Override public void initViews(Bundle savedInstanceState) {
        webContent.setWebViewClient(new DWebViewClient(this));

        webContent.setWebChromeClient(new WebChromeClient() {
            // Returning true takes over the chooser; the stored callback must later be answered by
            // onPhotoPicked or onPhotoDialogDismissed.
            @Override public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
                filePathCallback, FileChooserParams fileChooserParams) {
                filePathsCallback = filePathCallback;
                showPhotoSelectDialog();

                return true;
            }

            @Override public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                Logger.i(logTag, "onProgressChanged -> " + newProgress);

                // At 100 the bar is hidden; below that, its layout weight is set to the progress,
                // so progress 40 gives weight 40.
                if (newProgress == 100) {
                    vProgress.setVisibility(View.GONE);
                } else {
                    vProgress.setVisibility(View.VISIBLE);

                    // The progress bar's width follows its layout weight
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vProgress.getLayoutParams();

                    layoutParams.weight = newProgress;

                    vProgress.setLayoutParams(layoutParams);
                }
            }

            // Has no @Override because WebChromeClient declares no such public method; it stores
            // the single-Uri callback and opens the same photo dialog.
            @SuppressWarnings("unused") public void openFileChooser(ValueCallback<Uri> filePathCallback, String
                acceptType, String capture) {
                WebViewActivity.this.filePathCallback = filePathCallback;

                showPhotoSelectDialog();
            }
        });

        WebSettings webSettings = webContent.getSettings();

        webSettings.setUserAgentString(AppUtils.getUserAgent());

        // Downloads leave the app only for URLs RemoteConfig accepts, as a browsable VIEW intent;
        // any other download request is dropped without feedback.
        webContent.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (RemoteConfig.isWhiteListed(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));

                startActivity(intent);
            }
        });
    }

    /**
     * Hands the picked file to the page as a file URI, then clears the callback so it is not
     * answered twice.
     */
    @Override protected void onPhotoPicked(String photoPath) {
        Uri imgUri = Uri.fromFile(new File(photoPath));

        if (filePathsCallback != null) {
            filePathsCallback.onReceiveValue(new Uri[]{imgUri});
            filePathsCallback = null;
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(imgUri);
            filePathCallback = null;
        }
    }

    @Override public List<BasePresenter2> getPresenters() {
        return Arrays.asList(updatePresenter);
    }

    @Override public void initData() {
        Intent intent = getIntent();
        Uri    uri    = intent.getData();

        // A launch through a data URI reads url and title from its query; otherwise both come from
        // the webUrl and title extras.
        if (uri != null) {
            url = uri.getQueryParameter("url");
            title = uri.getQueryParameter("title");
        } else {
            url = intent.getStringExtra("webUrl");
            title = intent.getStringExtra("title");
        }

        tvTitle.setText(title == null ? "" : title);

        webContent.loadUrl(url);
    }
    @Override public int getLayoutId() {
        return R.layout.activity_webview;
    }
    @Override public String getPageName() {
        return "webView";
    }

    /**
     * Back first walks the page history and closes the screen only when there is none.
     */
    @Override public void onBackPressed() {
        onIvBackClicked();
    }

    @Override protected void onDestroy() {
        webContent.destroyWebView();

        super.onDestroy();
    }

    @OnClick public void onIvBackClicked() {
        if (webContent.canGoBack()) {
            webContent.goBack();
        } else {
            finish();
        }
    }

    @OnClick public void onIvRefreshClicked() {
        webContent.reload();
    }

    @Override public void onWebPageFinished(WebView webView, String url) {
        // webContent is nulled by the view binding's unbind, so this guard skips callbacks that
        // arrive after that; device info is injected only into app-host pages.
        if (webContent != null && isAppPage(url)) {
            webContent.evaluateJavascript(createMobileInfo(), null);
        }
    }

    @Override protected String getCropOutputPath() {
        return null;
    }

    /**
     * Cancelling the photo dialog answers the pending callback with null, which tells the WebView
     * nothing was chosen, and clears it so the page can open the chooser again.
     */
    @Override protected void onPhotoDialogDismissed() {
        if (filePathsCallback != null) {
            filePathsCallback.onReceiveValue(null);
            filePathsCallback = null;
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override public boolean shouldOverrideUrlLoading(WebView webView, String pendingUrl) {
        Logger.d(logTag, "url -> " + pendingUrl);

        durationTracker.recordUrl(pendingUrl);

        boolean result = UriRouter.routeUriWithFallback(context, pendingUrl, this::handleUri);

        // When UriRouter does not take the URL, the share button is hidden, so one shown by
        // /show_share_menu does not carry over to the next page.
        if (!result && ivMore != null) {
            ivMore.setVisibility(View.GONE);
        }

        return result;
    }

    /**
     * Update-check results: no update shows a fixed message dialog, and an update opens
     * UpdateDialog under the tag update.
     */
    class VersionCheckCallback extends BaseCallback implements UpdateCheckContract.View2 {
        @Override public void showNoUpdate() {
            showDialog("\u5df2\u7ecf\u662f\u6700\u65b0\u7248\u672c");
        }

        @Override public void showUpdate(UpdateInfoVO updateInfoVO) {
            UpdateDialog.newInstance(updateInfoVO).show(getSupportFragmentManager(), "update");
        }
    }

    public UpdateCheckContract.View2 createUpdateCallback() {
        return new VersionCheckCallback();
    }
}

/*
 * Shows an invite page in a web view and turns the page's navigation requests into native shares.
 * initData loads the page only when the network is available; otherwise it shows a no-network
 * state. Every URL the page tries to load goes through UriRouter with handleShareUri as the
 * handler. That handler parses a ShareBean from the share_object query parameter and, depending on
 * the path, shares directly with scene 0 or 1 or opens a share dialog, logging a stats event each
 * time. When the launch intent set isToMyApprentice, each finished page load runs the script call
 * tabHandler(1).
 */
package com.talnonia.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.common.AppUtils;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.InviteShareDialog;

import rennorex.com.common.ui.customview.webview.DWebView;
import rennorex.com.common.ui.customview.webview.DWebViewClient;
import rennorex.com.common.util.JsonUtils;
import rennorex.com.common.util.Logger;

public class InviteFriendsActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.web_content)
    DWebView webContent;
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;

    WeChatShare presenter;

    class InviteFriendsWebCallback implements DWebViewClient.DWebViewClientCallBack {

        private void showShareDialog(ShareBean bean) {
            // The dialog receives the share presenter to perform the share and statPresenter as
            // its callback. It is shown under the tag InviteDialog.
            new InviteShareDialog.InviteShareBuilder()
                    .setShareParams(presenter)
                    .setShareBean(bean)
                    .setCallback(statPresenter)
                    .build()
                    .show(getSupportFragmentManager(), "InviteDialog");
        }

        /**
         * The scene is set on the bean before the presenter shares it. It is 0 for /share_wechat
         * and 1 for /share_moments.
         */
        private void shareTo(ShareBean bean, int shareType) {
            bean.setShareScene(shareType);
            presenter.shareWebpage(bean);
        }

        private void handleShareUri(Uri uri) {
            final String shareObj = uri.getQueryParameter("share_object");
            final ShareBean shareBean = JsonUtils.toObject(shareObj, ShareBean.class);
            // The type is set before the path switch, so it applies to every share route. A path
            // that matches no case shares and tracks nothing.
            shareBean.setType("invite");
            switch (uri.getPath()) {
                case "/share_wechat":
                    shareTo(shareBean, 0);
                    statPresenter.trackShare(false, "wechat");
                    break;
                case "/share_moments":
                    shareTo(shareBean, 1);
                    statPresenter.trackShare(false, "moments");
                    break;
                case "/share_selector":
                    showShareDialog(shareBean);
                    statPresenter.trackEvent("clickToInviteFriend");
                    break;
            }
        }

        @Override
        public void onWebPageFinished(WebView webView, String s) {
            // Runs on every finished page load, so the script is sent again after each navigation
            // the web view completes while the flag is true.
            if (toMyApprentice) {
                webContent.evaluateJavascript("tabHandler(1)", null);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            Logger.d(TAG, "shouldOverrideUrlLoading -> " + s);
            // The router's boolean result is returned as the override decision, with
            // handleShareUri called back for share URIs.
            return UriRouter.routeUri(context, s, this::handleShareUri);
        }
    }

    /**
     * Read from the launch intent in initViews, with a default of false. It is read only in
     * onWebPageFinished.
     */
    private boolean toMyApprentice;

    @Override
    public void initViews(Bundle savedInstanceState) {
        toMyApprentice = getIntent().getBooleanExtra("isToMyApprentice", false);
        topView.setLeftBtnListener(this::finish);
        topView.setTitleText(getString(R.string.accept_apprentices_share));
    }

    @Override
    public void initData() {
        if (AppUtils.isNetworkAvailable()) {
            // The client is attached before loadUrl, so the first navigation already passes
            // through the callback.
            webContent.setWebViewClient(new DWebViewClient(new InviteFriendsWebCallback()));
            webContent.loadUrl("https://www.qa-app.example/pages/share");
        } else {
            // When offline, no client is attached and no page is loaded; only the state layout
            // changes.
            zmStateLayout.showNoNetwork();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_apprentices_share;
    }

    @Override
    public String getPageName() {
        return "inviteFriends";
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy, while webContent still refers to it.
        webContent.destroyWebView();
        super.onDestroy();
    }
}

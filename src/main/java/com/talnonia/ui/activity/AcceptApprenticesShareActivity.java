/*
 * Shows an invite page inside a DWebView and turns special links from that page into native share
 * actions. initData loads the page only when NumberFormatter reports a network; otherwise the
 * state layout shows its no-network view. Loading sets a client whose ShareUrlCallback sees each
 * navigation, builds and registers a WXShareHelper bridge, and writes the token cookie before the
 * request. Intercepted URIs are dispatched by path to a direct share, a share-selector dialog or
 * nothing, and each action is tracked. The bridge is released when the activity is destroyed.
 */
package com.talnonia.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.util.EventTracker;
import com.talnonia.util.UrlInterceptor;
import com.talnonia.util.NumberFormatter;
import com.talnonia.data.thirdbean.WXShareBean;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.InviteShareDialog;
import com.talnonia.ui.share.WXShareHelper;

import rennorex.com.common.ui.customview.webview.DWebView;
import rennorex.com.common.ui.customview.webview.DWebViewClient;
import rennorex.com.common.util.JsonUtils;
import rennorex.com.common.util.Logger;

public class AcceptApprenticesShareActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView   topView;
    @BindView(R.id.web_content)
    DWebView  webContent;
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;

    private WXShareHelper jsBridge;

    @Override
    public void initView(Bundle savedInstanceState) {
        topView.setLeftBtnListener(AcceptApprenticesShareActivity.this::finish);
    }

    @Override
    public void initData() {
        topView.setTitleText(getString(R.string.accept_apprentices_share));
        if (NumberFormatter.isNetworkAvailable()) {
            loadSharePage();
        } else {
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

    private void loadSharePage() {
        // The client and bridge are set up before loadUrl, so interception and sharing are ready
        // before the page can navigate.
        webContent.setWebViewClient(new DWebViewClient(new ShareUrlCallback()));
        jsBridge = new WXShareHelper.Builder().with(this).build();
        jsBridge.register();
        // Cookies must be written before loadUrl, otherwise the first page request goes out
        // without the token.
        syncCookies();
        webContent.loadUrl("https://www.qa-portal.example/pages/share");
    }

    private void syncCookies() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Every stored cookie is cleared first, so the page sees only the _token set below, read
        // from NumberFormatter.getToken at call time.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        cookieManager.setCookie("https://www.qa-portal.example/", "_token=" +
                NumberFormatter.getToken());
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only created when the page was loaded with network available
        if (jsBridge != null) {
            jsBridge.release();
        }
    }

    class ShareUrlCallback implements DWebViewClient.DWebViewClientCallBack {

        @Override
        public void onWebPageFinished(WebView webView, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Logger.d(tag, "shouldOverrideUrlLoading -> " + url);
            // The result of UrlInterceptor.intercept is returned as is; UrlInterceptor decides
            // both that value and whether handleShareUri is called with the URI.
            boolean proIntercept = UrlInterceptor.intercept(context, url,
                    uri -> handleShareUri(uri));
            return proIntercept;
        }

        private void handleShareUri(Uri uri) {
            String path = uri.getPath();
            // The share_object query parameter holds a JSON-encoded WXShareBean, and the same
            // parsed bean is used by whichever branch runs.
            WXShareBean wxShareBean = JsonUtils.toObject(uri.getQueryParameter("share_object"),
                    WXShareBean.class);
            // Paths other than the three listed fall to default and trigger neither a share nor
            // tracking.
            switch (path) {
                // 分享给微信好友
                case "/share_wechat":
                    shareToScene(wxShareBean, 0);
                    tracker.track(EventTracker.ShareEvent.create(false, "Wechat", "Invite"));
                    break;
                //分享给微信好友圈
                case "/share_moments":
                    shareToScene(wxShareBean, 1);
                    tracker.track(EventTracker.ShareEvent.create(false, "Moments", "Invite"));
                    break;
                //弹出一个对话框列表
                case "/share_selector":
                    showInviteDialog(wxShareBean);
                    tracker.track("clickToInvite");
                    break;
                default:
                    break;
            }
        }

        /**
         * 在对话框中显示可分享的列表
         */
        private void showInviteDialog(WXShareBean shareBean) {
            InviteShareDialog dialog = new InviteShareDialog.Builder()
                    .shareHelper(jsBridge)
                    .shareBean(shareBean)
                    .tracker(tracker)
                    .build();

            dialog.show(getSupportFragmentManager(), "InviteDialog");
        }

        /**
         * 分享给指定场景
         */
        private void shareToScene(WXShareBean wxShareBean, int shareType) {
            // The scene is written onto the parsed bean itself before it goes to the bridge: 0 for
            // the /share_wechat path, 1 for /share_moments.
            wxShareBean.setShareScene(shareType);
            jsBridge.share(wxShareBean);
        }
    }
}

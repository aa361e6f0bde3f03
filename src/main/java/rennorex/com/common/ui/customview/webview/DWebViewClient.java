/*
 * Forwards page-finished events and URL-loading decisions from the WebView to a callback supplied
 * at construction.
 */
package rennorex.com.common.ui.customview.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DWebViewClient extends WebViewClient {

    private DWebViewClientCallBack clientCallBack;
    public interface DWebViewClientCallBack {

        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onWebPageFinished(WebView view, String url);
    }
    /**
     * The callback must not be null; both overrides call it without a check.
     */
    public DWebViewClient(DWebViewClientCallBack clientCallBack){
        this.clientCallBack = clientCallBack;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        clientCallBack.onWebPageFinished(view,url);

    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the WebView from loading the URL itself.
        return clientCallBack.shouldOverrideUrlLoading(view,url);
    }
}

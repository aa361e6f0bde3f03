/*
 * A WebView that applies fixed settings from every constructor. It offers a teardown method that
 * detaches and destroys it, and wraps the keyboard InputConnection so single-character deletes
 * arrive as DEL key events.
 */
package rennorex.com.common.ui.customview.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.NestedScrollingChild;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class DWebView extends WebView implements NestedScrollingChild {

    public DWebView(Context context) {
        super(context);
        initSetting();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting();
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSetting();
    }

    /**
     * Called from every constructor; besides scripts and DOM storage, it fits pages to the view
     * width, defaults to UTF-8 and blocks file-URL cross access.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initSetting(){
        final WebSettings webSettings = getSettings();
        // Mixed-content mode only exists from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);/*允许DOM存储*/
        webSettings.setSavePassword(false);
        this.setVerticalScrollBarEnabled(false);
    }

    /**
     * Order matters: it detaches from the parent first, stops loading and disables scripts, then
     * clears history and children, and calls destroy last, since the WebView must not be used
     * after destroy.
     */
    public void destroyWebView() {
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            ((ViewGroup)viewParent).removeView(this);
        }
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();
        removeAllViews();
        destroy();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection != null) {
            // Clears the action label and reports TYPE_NULL input to the keyboard, but only when
            // the WebView gave a connection.
            outAttrs.actionLabel = null;
            outAttrs.inputType = InputType.TYPE_NULL;
            // A non-editor connection (fullEditor false) that delivers key events to this view
            // directly.
            final InputConnection baseInputConnection = new BaseInputConnection(this, false);
            connection = new InputConnectionWrapper(connection, true) {
                @Override
                public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                    // A delete of one character before the cursor becomes a DEL press and release,
                    // which also passes through sendKeyEvent below; the second event is sent only
                    // if the first succeeds.
                    if (beforeLength == 1 && afterLength == 0) {
                        return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_DEL))
                                && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_DEL));
                    }
                    return super.deleteSurroundingText(beforeLength, afterLength);
                }
                @Override
                public boolean sendKeyEvent(KeyEvent event) {
                    // Below API 21, DEL keys go through baseInputConnection instead of the
                    // WebView's own connection.
                    if (Build.VERSION.SDK_INT < 21 && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        return baseInputConnection.sendKeyEvent(event);
                    }
                    return super.sendKeyEvent(event);
                }
            };
        }
        return connection;
    }
}

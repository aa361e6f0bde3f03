/*
 * Connects the WebViewActivity layout to the activity: four view fields are looked up by id, and
 * the back and refresh buttons get click listeners that call onIvBackClicked and
 * onIvRefreshClicked. The two buttons are kept in fields of this binding, not of the activity, so
 * unbind can remove their listeners after it nulls the activity's fields.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

import rennorex.com.common.ui.customview.webview.DWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    private View viewIvBack;
    private View viewIvRefresh;

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", DWebView.class);
        // vProgress is declared as a plain View, so no cast is needed.
        target.vProgress = Utils.findRequiredView(source, R.id.v_progress, "field 'vProgress'");

        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
        // The debouncing listener makes a burst of rapid taps trigger the handler once.
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View source) {
                target.onIvBackClicked();
            }
        });

        viewIvRefresh = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onIvRefreshClicked'");
        viewIvRefresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View source) {
                target.onIvRefreshClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        // Throws on a second unbind, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivMore = null;
        target.webContent = null;
        target.vProgress = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvRefresh.setOnClickListener(null);
        viewIvRefresh = null;
    }
}

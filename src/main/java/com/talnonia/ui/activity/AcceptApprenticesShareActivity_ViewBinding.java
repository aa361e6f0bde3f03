/*
 * Binds the top bar, web view and state layout of AcceptApprenticesShareActivity from the inflated
 * layout. Each lookup is required, so a missing id fails at bind time rather than later as a null
 * field. No click listeners are attached here, so unbind only clears the three fields.
 */
package com.talnonia.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;

import rennorex.com.common.ui.customview.webview.DWebView;

public class AcceptApprenticesShareActivity_ViewBinding implements Unbinder {

    private AcceptApprenticesShareActivity target;

    public AcceptApprenticesShareActivity_ViewBinding(AcceptApprenticesShareActivity target,
                                                      View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", DWebView.class);
        target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'",
                ZMStateLayout.class);
    }

    @Override
    public void unbind() {
        AcceptApprenticesShareActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.webContent = null;
        target.zmStateLayout = null;
    }
}

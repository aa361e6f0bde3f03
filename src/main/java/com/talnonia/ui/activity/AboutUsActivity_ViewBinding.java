/*
 * Wires the about page's layout to AboutUsActivity. The constructor stores the version text and
 * the top bar into the activity's fields. It attaches debounced click listeners that call the
 * three click handlers and keeps each clicked view. unbind clears the activity fields, detaches
 * those listeners and drops every reference. It may run only once, because a second call throws.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    private View ivAboutUsView;
    private View silContactUsView;
    private View silUserPrivacyAgreementView;

    public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
        this.target = target;

        // A required lookup throws, with the quoted description in its message, if the id is
        // missing from the layout.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);

        View view;
        // The view is kept in a field so that unbind can remove its listener later.
        ivAboutUsView = view = Utils.findRequiredView(source, R.id.iv_about_us, "method 'onIvAboutUsClicked'");
        // DebouncingOnClickListener ignores clicks that arrive before the current one has been
        // handled, so a fast double tap counts only once toward the seven taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAboutUsClicked();
            }
        });

        silContactUsView = view = Utils.findRequiredView(source, R.id.sil_contact_us, "method 'onSilContactUsClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSilContactUsClicked();
            }
        });

        silUserPrivacyAgreementView = view = Utils.findRequiredView(source, R.id.sil_user_privacy_agreement, "method 'onSilUserPrivacyAgreementClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSilUserPrivacyAgreementClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;

        target.tvVersion = null;
        target.topView = null;

        // Removing the listeners stops the views from holding anonymous classes that reference the
        // activity.
        ivAboutUsView.setOnClickListener(null);
        ivAboutUsView = null;
        silContactUsView.setOnClickListener(null);
        silContactUsView = null;
        silUserPrivacyAgreementView.setOnClickListener(null);
        silUserPrivacyAgreementView = null;
    }
}

/*
 * Binds ProfileActivity's flRoot field and wires clicks on tv_back to onViewClicked through a
 * debounced listener. tv_back is looked up only for that click. unbind clears both and throws if
 * called a second time.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    private View viewTvBack;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
        // tv_back has no field in the activity, so only this binding keeps the view, for removing
        // its listener in unbind.
        View view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.flRoot = null;

        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}

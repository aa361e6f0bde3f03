/*
 * Binds the fragment's fl_refresh_root FrameLayout into flRoot after the base refresh-list
 * bindings have run, and clears it again on unbind.
 */
package com.talnonia.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.talnonia.R;

public class QuestionListFragment2_ViewBinding extends RefreshListFragment_ViewBinding {
    private QuestionListFragment2 target;

    public QuestionListFragment2_ViewBinding(QuestionListFragment2 target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the id is missing or the view is not a FrameLayout.
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_refresh_root, "field 'flRoot'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
        QuestionListFragment2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the field means the fragment no longer refers to the unbound view.
        target.flRoot = null;

        super.unbind();
    }
}

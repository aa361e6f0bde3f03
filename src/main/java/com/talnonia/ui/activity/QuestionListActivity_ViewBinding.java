/*
 * Binds the required top_view to QuestionListActivity.topView and clears it on unbind.
 */
package com.talnonia.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class QuestionListActivity_ViewBinding implements Unbinder {

    private QuestionListActivity target;

    public QuestionListActivity_ViewBinding(QuestionListActivity target, View source) {
        this.target = target;
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    }

    @Override
    public void unbind() {
        QuestionListActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.topView = null;
    }
}

/*
 * Binds QuestionRejectedActivity's top bar and question frame, and attaches a debouncing click
 * listener on ll_audit_tips that calls onAuditTipsClicked. unbind clears the two fields, removes
 * that listener and drops its view; a second call throws.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class QuestionRejectedActivity_ViewBinding implements Unbinder {

    private QuestionRejectedActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View auditTipsView;

    public QuestionRejectedActivity_ViewBinding(final QuestionRejectedActivity target, View source) {
        this.target = target;
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.flQuestionInfo = Utils.findRequiredViewAsType(source, R.id.fl_question_info, "field 'flQuestionInfo'", FrameLayout.class);

        View view = Utils.findRequiredView(source, R.id.ll_audit_tips, "method 'onAuditTipsClicked'");
        auditTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAuditTipsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionRejectedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.topView = null;
        target.flQuestionInfo = null;

        // Removing the listener stops taps after unbind from reaching the cleared activity.
        auditTipsView.setOnClickListener(null);
        auditTipsView = null;
    }
}

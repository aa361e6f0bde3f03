/*
 * Binds QuestionAuditActivity's topView and flQuestionInfo fields and routes debounced clicks on
 * ll_audit_tips to onAuditTipsClicked. unbind nulls the fields, removes the click listener, and
 * throws if the bindings were already cleared.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class QuestionAuditActivity_ViewBinding implements Unbinder {
    private QuestionAuditActivity target;

    /**
     * The tips view has no field in the activity, so this reference is what lets unbind remove its
     * listener.
     */
    private View viewLlAuditTips;

    public QuestionAuditActivity_ViewBinding(final QuestionAuditActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.flQuestionInfo = Utils.findRequiredViewAsType(source, R.id.fl_question_info, "field 'flQuestionInfo'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.ll_audit_tips, "method 'onAuditTipsClicked'");
        viewLlAuditTips = view;
        // Debouncing ignores repeat clicks until the main thread re-enables clicks, so a double
        // tap opens the web page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAuditTipsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionAuditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.topView = null;
        target.flQuestionInfo = null;

        viewLlAuditTips.setOnClickListener(null);
        viewLlAuditTips = null;
    }
}

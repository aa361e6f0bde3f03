/*
 * Binds QuestionDetailActivity's views and click handlers on top of the base class's bindings. The
 * constructor calls super first, then looks up each required view, assigns it to the activity's
 * fields and attaches debouncing listeners that call the activity's handler methods. unbind
 * reverses this, clearing the fields and listeners before handing over to the base unbind.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class QuestionDetailActivity_ViewBinding extends AnswerListActivity_ViewBinding {

    private QuestionDetailActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View flAnswerView;
    private View inviteAnswerView;
    private View followQuestionView;

    public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
        super(target, source);
        this.target = target;
        target.tvFollowQuestion = Utils.findRequiredViewAsType(source, R.id.tv_follow_question, "field 'tvFollowQuestion'", TextView.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);

        // A single lookup of fl_will_answer serves both the flAnswer field and the
        // startToInputAnswer click.
        View view = Utils.findRequiredView(source, R.id.fl_will_answer, "field 'flAnswer' and method 'startToInputAnswer'");
        target.flAnswer = Utils.castView(view, R.id.fl_will_answer, "field 'flAnswer'", FrameLayout.class);
        flAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startToInputAnswer();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_invite_answer, "method 'onInviteAnswerClick'");
        inviteAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInviteAnswerClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_follow_question, "method 'onFollowQuestionClick'");
        followQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFollowQuestionClick();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionDetailActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.tvFollowQuestion = null;
        target.tvAnswer = null;
        target.flAnswer = null;

        flAnswerView.setOnClickListener(null);
        flAnswerView = null;

        inviteAnswerView.setOnClickListener(null);
        inviteAnswerView = null;

        followQuestionView.setOnClickListener(null);
        followQuestionView = null;

        // The base bindings are cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}

/*
 * Binds the load-more footer's four views into the holder. It attaches debounced clicks on the
 * no-answer and toggled views, which call the holder's onNoAnswerClick and onToggledClick. Each
 * lookup is required and throws if the id is missing or the view has the wrong type. unbind clears
 * the fields and both listeners, and it throws if called twice.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class QuestionDetailLoadMoreViewHolder_ViewBinding implements Unbinder {
    private QuestionDetailLoadMoreViewHolder target;

    private View viewNoAnswer;
    private View viewToggled;

    public QuestionDetailLoadMoreViewHolder_ViewBinding(final QuestionDetailLoadMoreViewHolder target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once as a plain View and then
        // cast, so one reference serves both roles.
        view = Utils.findRequiredView(source, R.id.ll_no_answer, "field 'llNoAnswer' and method 'onNoAnswerClick'");
        target.llNoAnswer = Utils.castView(view, R.id.ll_no_answer, "field 'llNoAnswer'", LinearLayout.class);
        // Stored so unbind can remove this listener later.
        viewNoAnswer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoAnswerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toggled, "field 'tvToggled' and method 'onToggledClick'");
        target.tvToggled = Utils.castView(view, R.id.tv_toggled, "field 'tvToggled'", TextView.class);
        viewToggled = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToggledClick();
            }
        });
        // These two views are fields only and have no click handling.
        target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
        target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QuestionDetailLoadMoreViewHolder target = this.target;
        // target is nulled right after this check, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoAnswer = null;
        target.tvToggled = null;
        target.llLoading = null;
        target.llNoMore = null;

        // Clearing both listeners drops the anonymous classes' hold on target.
        viewNoAnswer.setOnClickListener(null);
        viewNoAnswer = null;
        viewToggled.setOnClickListener(null);
        viewToggled = null;
    }
}

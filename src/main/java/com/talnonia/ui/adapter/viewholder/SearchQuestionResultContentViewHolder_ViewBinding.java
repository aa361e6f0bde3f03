/*
 * Assigns the title, info and image views of a SearchQuestionResultContentViewHolder by id. It
 * also attaches a debounced click listener to the answer button that calls onViewClicked. unbind
 * clears the three fields and detaches that listener.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;

public class SearchQuestionResultContentViewHolder_ViewBinding implements Unbinder {
    private SearchQuestionResultContentViewHolder target;

    private View answerView;

    public SearchQuestionResultContentViewHolder_ViewBinding(final SearchQuestionResultContentViewHolder target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvItemInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'tvItemInfo'", TextView.class);
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", StrokeImageView.class);
        // The answer button has no field in the holder. It is kept in answerView only so that
        // unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.tv_i_answer, "method 'onViewClicked'");
        answerView = view;
        // DebouncingOnClickListener drops taps that follow another tap too quickly, so one quick
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchQuestionResultContentViewHolder target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvItemInfo = null;
        target.ivContent = null;

        // The listener is removed before the reference is dropped. The anonymous listener holds
        // the holder, and removing it stops it from firing after unbind.
        answerView.setOnClickListener(null);
        answerView = null;
    }
}

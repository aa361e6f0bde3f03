/*
 * Finds the five views of a SearchFullResultContentViewHolder (title, answer text, answer image,
 * answer block and answer count) by id, checks each against its expected class and assigns it to
 * the holder. unbind sets each field back to null.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;

public class SearchFullResultContentViewHolder_ViewBinding implements Unbinder {
    private SearchFullResultContentViewHolder target;

    public SearchFullResultContentViewHolder_ViewBinding(SearchFullResultContentViewHolder target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when a view with this id is
        // missing or is not of the given class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        target.sivAnswer = Utils.findRequiredViewAsType(source, R.id.siv_answer, "field 'sivAnswer'", StrokeImageView.class);
        target.llAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
        target.tvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tvAnswerCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchFullResultContentViewHolder target = this.target;
        // unbind may run only once. After the first call target is null, and a repeated call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAnswer = null;
        target.sivAnswer = null;
        target.llAnswer = null;
        target.tvAnswerCount = null;
    }
}

/*
 * Finds the answer-count and title TextViews of a SearchAssociateViewHolder by id and assigns them
 * to its fields; unbind sets both back to null. findRequiredViewAsType throws if a view is missing
 * or has another type.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SearchAssociateViewHolder_ViewBinding implements Unbinder {
    private SearchAssociateViewHolder target;

    public SearchAssociateViewHolder_ViewBinding(SearchAssociateViewHolder target, View source) {
        this.target = target;

        target.tvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tvAnswerCount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchAssociateViewHolder target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAnswerCount = null;
        target.tvTitle = null;
    }
}

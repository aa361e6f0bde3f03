/*
 * Extends the text-row binding with the large image view. The parent binds the shared views and
 * the answer click first, and then ivContent is found.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

/**
 * question item
 */
public class QuestionOneImgViewHolder_ViewBinding extends QuestionNoImgViewHolder_ViewBinding {
    /**
     * Kept separately from the parent's reference so ivContent can be reached through the subclass
     * type. Each binding nulls its own reference on unbind.
     */
    private QuestionOneImgViewHolder target;

    public QuestionOneImgViewHolder_ViewBinding(QuestionOneImgViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    }

    @Override
    public void unbind() {
        QuestionOneImgViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivContent = null;
        // Runs after this class's own check and cleanup, so the parent's fields and listener are
        // cleared last.
        super.unbind();
    }
}

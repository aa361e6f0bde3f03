/*
 * Extends the text-row binding with the three image slots. The parent binds the shared views and
 * the answer click, then iv_content1 to iv_content3 are found. unbind clears the slots and then
 * calls the parent's unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

/**
 * question item
 */
public class QuestionThreeImgViewHolder_ViewBinding extends QuestionNoImgViewHolder_ViewBinding {
    private QuestionThreeImgViewHolder target;

    public QuestionThreeImgViewHolder_ViewBinding(QuestionThreeImgViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.ivContent1 = Utils.findRequiredViewAsType(source, R.id.iv_content1, "field 'ivContent1'", ImageView.class);
        target.ivContent2 = Utils.findRequiredViewAsType(source, R.id.iv_content2, "field 'ivContent2'", ImageView.class);
        target.ivContent3 = Utils.findRequiredViewAsType(source, R.id.iv_content3, "field 'ivContent3'", ImageView.class);
    }

    @Override
    public void unbind() {
        QuestionThreeImgViewHolder target = this.target;
        // Throws on a second call, before the parent's own check is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivContent1 = null;
        target.ivContent2 = null;
        target.ivContent3 = null;
        super.unbind();
    }
}

/*
 * Adds the small-image row's second arrangement to the text-row binding. After the parent binds
 * the shared views and tv_i_answer, this finds the two containers, the second title, info line,
 * images and shield, and hooks tv_i_answer2 to clickIAnswer. unbind clears these fields and the
 * extra listener, then calls the parent's unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

/**
 * question item
 */
public class QuestionSmallImgViewHolder_ViewBinding extends QuestionNoImgViewHolder_ViewBinding {
    /**
     * Typed reference for the subclass fields. The parent binding keeps its own reference.
     */
    private QuestionSmallImgViewHolder target;

    /**
     * Answer view of the second arrangement, kept so unbind can detach its listener.
     */
    private View viewIAnswer2;

    public QuestionSmallImgViewHolder_ViewBinding(final QuestionSmallImgViewHolder target, View source) {
        super(target, source);
        this.target = target;

        View view;
        target.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'llContent1'", LinearLayout.class);
        target.llContent2 = Utils.findRequiredViewAsType(source, R.id.ll_content2, "field 'llContent2'", LinearLayout.class);
        target.llQuestionInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_question_info2, "field 'llQuestionInfo2'", LinearLayout.class);
        // The parent binding does not look up ivContent for this holder type, so it is found here.
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvTitle2'", TextView.class);
        target.tvItemInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_item_info2, "field 'tvItemInfo2'", TextView.class);
        target.ivContent2 = Utils.findRequiredViewAsType(source, R.id.iv_content2, "field 'ivContent2'", ImageView.class);
        target.ivShield2 = Utils.findRequiredViewAsType(source, R.id.iv_shield2, "field 'ivShield2'", ImageView.class);
        // Both answer views end in the same clickIAnswer, so the answer view in either arrangement
        // acts the same.
        view = Utils.findRequiredView(source, R.id.tv_i_answer2, "method 'clickIAnswer'");
        viewIAnswer2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickIAnswer();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionSmallImgViewHolder target = this.target;
        // Checks only this binding's target. The parent's check runs inside super.unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent1 = null;
        target.llContent2 = null;
        target.llQuestionInfo2 = null;
        target.ivContent = null;
        target.tvTitle2 = null;
        target.tvItemInfo2 = null;
        target.ivContent2 = null;
        target.ivShield2 = null;

        viewIAnswer2.setOnClickListener(null);
        viewIAnswer2 = null;

        // The parent's cleanup comes last, after this class's fields and listener are cleared.
        super.unbind();
    }
}

/*
 * Finds the seven question-row views into the holder's fields. It hooks the tv_i_answer view,
 * which has no field, to clickIAnswer through a debounced listener. The image-row bindings call
 * this constructor first and this unbind last. A missing id or wrong type throws during
 * construction, and a second unbind throws.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class QuestionNoImgViewHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind. Subclass bindings keep their own target fields of the narrower type.
     */
    private QuestionNoImgViewHolder target;

    private View viewIAnswer;

    public QuestionNoImgViewHolder_ViewBinding(final QuestionNoImgViewHolder target, View source) {
        this.target = target;

        View view;
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", ViewGroup.class);
        // The tvTitle field is bound to the tv_desc id, so that view shows the item's title.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvTitle'", TextView.class);
        target.tvItemInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'tvItemInfo'", TextView.class);
        target.llQuestionRejected = Utils.findRequiredViewAsType(source, R.id.ll_question_rejected, "field 'llQuestionRejected'", LinearLayout.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.llQuestionInfo = Utils.findRequiredViewAsType(source, R.id.ll_question_info, "field 'llQuestionInfo'", LinearLayout.class);
        target.ivShield = Utils.findRequiredViewAsType(source, R.id.iv_shield, "field 'ivShield'", ImageView.class);
        // Found only for the click. The description names the method for error messages.
        view = Utils.findRequiredView(source, R.id.tv_i_answer, "method 'clickIAnswer'");
        viewIAnswer = view;
        // clickIAnswer is a virtual call, so when a subclass overrides it, the override runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickIAnswer();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionNoImgViewHolder target = this.target;
        // target is nulled just below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.tvTitle = null;
        target.tvItemInfo = null;
        target.llQuestionRejected = null;
        target.tvDelete = null;
        target.llQuestionInfo = null;
        target.ivShield = null;

        // Detaching the listener drops its captured reference to target.
        viewIAnswer.setOnClickListener(null);
        viewIAnswer = null;
    }
}

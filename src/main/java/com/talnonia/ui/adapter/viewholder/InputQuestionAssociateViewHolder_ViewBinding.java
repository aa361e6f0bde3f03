/*
 * Assigns InputQuestionAssociateViewHolder's answer-count and title TextViews by id, and clears
 * them in unbind. unbind throws if it is called a second time.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InputQuestionAssociateViewHolder_ViewBinding implements Unbinder {
  private InputQuestionAssociateViewHolder target;

  public InputQuestionAssociateViewHolder_ViewBinding(
      InputQuestionAssociateViewHolder target, View source) {
    this.target = target;

    // Either lookup throws, naming the field, if its id is absent or the view is not a TextView.
    target.tvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tvAnswerCount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InputQuestionAssociateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerCount = null;
    target.tvTitle = null;
  }
}

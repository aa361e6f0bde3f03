/*
 * Binds the single-image holder's extra image view after the parent binding has done the shared
 * views. Its own field is cleared before the parent's unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class AnswerOneImgViewHolder_ViewBinding extends AnswerNoImgViewHolder_ViewBinding {
  private AnswerOneImgViewHolder target;

  public AnswerOneImgViewHolder_ViewBinding(AnswerOneImgViewHolder target, View source) {
    // The parent binding runs first and wires all shared views and clicks.
    super(target, source);

    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnswerOneImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass keeps its own target field, so it checks it and clears it independently before
    // calling super.unbind.
    target.ivContent = null;

    super.unbind();
  }
}

/*
 * Extends the parent binding with the three image slots of the three-image comment row, each found
 * by id and cast to ImageView.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileCommentThreeImgViewHolder_ViewBinding
    extends ProfileCommentNoImgViewHolder_ViewBinding {
  private ProfileCommentThreeImgViewHolder target;

  public ProfileCommentThreeImgViewHolder_ViewBinding(ProfileCommentThreeImgViewHolder target,
      View source) {
    // The parent binding runs first, so the shared views and the answer click are set before the
    // image fields.
    super(target, source);

    this.target = target;

    target.imgAnswerContentOfComment1 = Utils.findRequiredViewAsType(source, R.id.img_answer_content_of_comment_1, "field 'imgAnswerContentOfComment1'", ImageView.class);
    target.imgAnswerContentOfComment2 = Utils.findRequiredViewAsType(source, R.id.img_answer_content_of_comment_2, "field 'imgAnswerContentOfComment2'", ImageView.class);
    target.imgAnswerContentOfComment3 = Utils.findRequiredViewAsType(source, R.id.img_answer_content_of_comment_3, "field 'imgAnswerContentOfComment3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileCommentThreeImgViewHolder target = this.target;
    // This class keeps its own target field, so the once-only check happens here and again in the
    // parent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAnswerContentOfComment1 = null;
    target.imgAnswerContentOfComment2 = null;
    target.imgAnswerContentOfComment3 = null;

    // The parent's unbind runs last to clear the shared fields and the click listener.
    super.unbind();
  }
}

/*
 * Extends the parent binding with the single image view of the one-image comment row.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileCommentOneImgViewHolder_ViewBinding extends ProfileCommentNoImgViewHolder_ViewBinding {
  private ProfileCommentOneImgViewHolder target;

  public ProfileCommentOneImgViewHolder_ViewBinding(ProfileCommentOneImgViewHolder target,
      View source) {
    // The parent binds the shared text views and the answer click first; this class then adds the
    // image field.
    super(target, source);

    this.target = target;

    target.imgAnswerContentOfComment1 = Utils.findRequiredViewAsType(source, R.id.img_answer_content_of_comment_1, "field 'imgAnswerContentOfComment1'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileCommentOneImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAnswerContentOfComment1 = null;

    // This class's own field is cleared before the parent clears the shared fields and the
    // listener.
    super.unbind();
  }
}

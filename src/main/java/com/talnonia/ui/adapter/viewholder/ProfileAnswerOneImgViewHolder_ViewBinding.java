/*
 * Extends the base binding with the single content image. Its unbind clears this field and then
 * calls super, which clears the inherited ones.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileAnswerOneImgViewHolder_ViewBinding extends ProfileAnswerNoImgViewHolder_ViewBinding {
  /**
   * Kept separately, typed as the subclass, because the parent's target field is private.
   */
  private ProfileAnswerOneImgViewHolder target;

  public ProfileAnswerOneImgViewHolder_ViewBinding(ProfileAnswerOneImgViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Runs after super has bound the shared views, so iv_content is the only extra lookup.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileAnswerOneImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;

    // Called after the local check, so a repeated unbind throws here before reaching the parent.
    super.unbind();
  }
}

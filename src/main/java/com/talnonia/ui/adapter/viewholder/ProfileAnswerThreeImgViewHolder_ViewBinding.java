/*
 * Adds the three image slots to the base answer binding. Its unbind clears these three and then
 * delegates to the parent for the shared views.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileAnswerThreeImgViewHolder_ViewBinding extends ProfileAnswerNoImgViewHolder_ViewBinding {
  /**
   * A subclass-typed copy of the target, needed because the parent keeps its own reference
   * private.
   */
  private ProfileAnswerThreeImgViewHolder target;

  public ProfileAnswerThreeImgViewHolder_ViewBinding(ProfileAnswerThreeImgViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each slot id must exist in the three-image layout, or construction throws before the holder
    // can be used.
    target.ivContent1 = Utils.findRequiredViewAsType(source, R.id.iv_content1, "field 'ivContent1'", ImageView.class);
    target.ivContent2 = Utils.findRequiredViewAsType(source, R.id.iv_content2, "field 'ivContent2'", ImageView.class);
    target.ivContent3 = Utils.findRequiredViewAsType(source, R.id.iv_content3, "field 'ivContent3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileAnswerThreeImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent1 = null;
    target.ivContent2 = null;
    target.ivContent3 = null;

    // The parent's own null check and clearing run after the subclass fields are released.
    super.unbind();
  }
}

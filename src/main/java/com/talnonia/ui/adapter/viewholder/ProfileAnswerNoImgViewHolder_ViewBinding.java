/*
 * Butter Knife binding for the text-only answer holder. The constructor looks up each view by id
 * in the inflated source and assigns it to the holder's package-visible field. Butter Knife's
 * finder throws when a view is missing or has the wrong type, and the quoted field name goes into
 * that error message. unbind nulls every field and drops the target, so it may only be called
 * once.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileAnswerNoImgViewHolder_ViewBinding implements Unbinder {
  private ProfileAnswerNoImgViewHolder target;

  /**
   * All nine views must exist in any layout passed to the holder, including the subclasses' image
   * layouts, since this constructor also runs for them.
   */
  public ProfileAnswerNoImgViewHolder_ViewBinding(ProfileAnswerNoImgViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvAnswer'", TextView.class);
    target.rlAudit = Utils.findRequiredViewAsType(source, R.id.rl_audit, "field 'rlAudit'", RelativeLayout.class);
    target.ivAudit = Utils.findRequiredViewAsType(source, R.id.iv_audit, "field 'ivAudit'", ImageView.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'tvAudit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvLikedCount = Utils.findRequiredViewAsType(source, R.id.tv_liked_count, "field 'tvLikedCount'", TextView.class);
    target.tvCommentedCount = Utils.findRequiredViewAsType(source, R.id.tv_commented_count, "field 'tvCommentedCount'", TextView.class);
    target.ivOriginal = Utils.findRequiredViewAsType(source, R.id.iv_original, "field 'ivOriginal'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileAnswerNoImgViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the holder object lives on.
    target.tvTitle = null;
    target.tvAnswer = null;
    target.rlAudit = null;
    target.ivAudit = null;
    target.tvAudit = null;
    target.tvDelete = null;
    target.tvLikedCount = null;
    target.tvCommentedCount = null;
    target.ivOriginal = null;
  }
}

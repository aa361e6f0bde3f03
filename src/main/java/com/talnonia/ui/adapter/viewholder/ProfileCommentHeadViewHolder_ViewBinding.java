/*
 * Butter Knife binding for the header holder. It finds tv_count in the source view, or throws, and
 * unbind clears that field and the target once.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileCommentHeadViewHolder_ViewBinding implements Unbinder {
  private ProfileCommentHeadViewHolder target;

  public ProfileCommentHeadViewHolder_ViewBinding(ProfileCommentHeadViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message when tv_count is missing.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileCommentHeadViewHolder target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}

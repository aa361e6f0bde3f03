/*
 * Links the header's count text view to ProfileQuestionHeadViewHolder and clears that link on
 * unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileQuestionHeadViewHolder_ViewBinding implements Unbinder {
  private ProfileQuestionHeadViewHolder target;

  public ProfileQuestionHeadViewHolder_ViewBinding(ProfileQuestionHeadViewHolder target,
      View source) {
    this.target = target;

    // Fails if the layout lacks tv_count or that view is not a TextView.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileQuestionHeadViewHolder target = this.target;
    // A second unbind throws, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}

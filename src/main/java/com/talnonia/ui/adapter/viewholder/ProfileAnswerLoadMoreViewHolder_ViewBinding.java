/*
 * Assigns and later clears the loading and no-more panels of a ProfileAnswerLoadMoreViewHolder,
 * using the view it is given and ButterKnife's Unbinder contract.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileAnswerLoadMoreViewHolder_ViewBinding implements Unbinder {
  private ProfileAnswerLoadMoreViewHolder target;

  public ProfileAnswerLoadMoreViewHolder_ViewBinding(ProfileAnswerLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // Both lookups must succeed for the constructor to finish; the quoted field text is used only
    // in the error raised when a view is missing or has the wrong type.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileAnswerLoadMoreViewHolder target = this.target;
    // Because target is cleared before the fields are cleared, unbinding twice raises
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

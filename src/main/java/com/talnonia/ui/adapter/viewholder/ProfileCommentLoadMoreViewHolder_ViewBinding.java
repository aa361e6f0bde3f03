/*
 * Connects a ProfileCommentLoadMoreViewHolder to the two footer panels found in its view and drops
 * those references again when unbind is called.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileCommentLoadMoreViewHolder_ViewBinding implements Unbinder {
  private ProfileCommentLoadMoreViewHolder target;

  public ProfileCommentLoadMoreViewHolder_ViewBinding(ProfileCommentLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // Lookup fails with an exception when either view is absent or is not a LinearLayout; the
    // quoted text names the field in that message.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileCommentLoadMoreViewHolder target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException, since target is nulled
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

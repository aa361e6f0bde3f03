/*
 * Binds the three footer views of CommentLoadMoreViewHolder by id, throwing if any is missing or
 * has the wrong type, and clears them on unbind. The holder has no annotated click handlers, so no
 * listeners are tracked here.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class CommentLoadMoreViewHolder_ViewBinding implements Unbinder {
  private CommentLoadMoreViewHolder target;

  public CommentLoadMoreViewHolder_ViewBinding(CommentLoadMoreViewHolder target, View source) {
    this.target = target;

    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.tvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentLoadMoreViewHolder target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.tvNoMore = null;
    target.tvNoComment = null;
  }
}

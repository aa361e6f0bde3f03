/*
 * Binds the two footer panel fields of a QuestionLoadMoreViewHolder from its view and clears them
 * again when unbind is called.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class QuestionLoadMoreViewHolder_ViewBinding implements Unbinder {
  private QuestionLoadMoreViewHolder target;

  public QuestionLoadMoreViewHolder_ViewBinding(QuestionLoadMoreViewHolder target, View source) {
    this.target = target;

    // Binding stops with an exception if either id is missing or the view is not a LinearLayout;
    // the quoted text only labels the field in that message.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionLoadMoreViewHolder target = this.target;
    // This check makes a repeated unbind throw, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

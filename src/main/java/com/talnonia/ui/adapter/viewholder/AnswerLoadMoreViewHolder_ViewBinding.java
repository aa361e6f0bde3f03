/*
 * Connects an AnswerLoadMoreViewHolder to its row view. The constructor looks up the two layouts
 * by id and stores them in the holder's fields. unbind clears those fields again and may succeed
 * only once per binding.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class AnswerLoadMoreViewHolder_ViewBinding implements Unbinder {
  private AnswerLoadMoreViewHolder target;

  public AnswerLoadMoreViewHolder_ViewBinding(AnswerLoadMoreViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // LinearLayout, so a wrong layout fails when bound rather than later.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnswerLoadMoreViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

/*
 * Looks up and assigns the loading and no-more panels of a SearchQuestionResultLoadMoreViewHolder,
 * and releases them when unbind is called.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SearchQuestionResultLoadMoreViewHolder_ViewBinding implements Unbinder {
  private SearchQuestionResultLoadMoreViewHolder target;

  public SearchQuestionResultLoadMoreViewHolder_ViewBinding(
      SearchQuestionResultLoadMoreViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a LinearLayout stops binding with an exception naming the
    // quoted field; the assignments work because the holder's fields are package-private.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchQuestionResultLoadMoreViewHolder target = this.target;
    // Calling unbind a second time throws here, because the first call sets target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

/*
 * Assigns the two footer panel fields of a SearchUserResultLoadMoreViewHolder from its view and
 * clears them again when unbind is called.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SearchUserResultLoadMoreViewHolder_ViewBinding implements Unbinder {
  private SearchUserResultLoadMoreViewHolder target;

  public SearchUserResultLoadMoreViewHolder_ViewBinding(SearchUserResultLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a LinearLayout, using the quoted
    // field text in the message; package-private fields let this class write them.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchUserResultLoadMoreViewHolder target = this.target;
    // Target is nulled just below, so this check turns any repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

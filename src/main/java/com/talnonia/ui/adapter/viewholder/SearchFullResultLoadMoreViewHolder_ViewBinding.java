/*
 * Assigns the loading and no-more panels of a SearchFullResultLoadMoreViewHolder from the given
 * view and clears those references on unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SearchFullResultLoadMoreViewHolder_ViewBinding implements Unbinder {
  private SearchFullResultLoadMoreViewHolder target;

  public SearchFullResultLoadMoreViewHolder_ViewBinding(SearchFullResultLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // Both views must be present as LinearLayouts or an exception is thrown whose message uses the
    // quoted field text; package-private holder fields make these assignments possible from this
    // class.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchFullResultLoadMoreViewHolder target = this.target;
    // Since target is nulled right after this check, a second unbind always lands on the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

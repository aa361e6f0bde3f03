/*
 * Binds the two layouts of a DraftLoadMoreItemViewHolder. The constructor locates them by id in
 * the source view and assigns the holder's fields. unbind resets the fields to null and refuses a
 * second call.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class DraftLoadMoreItemViewHolder_ViewBinding implements Unbinder {
  private DraftLoadMoreItemViewHolder target;

  public DraftLoadMoreItemViewHolder_ViewBinding(DraftLoadMoreItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view has another type, so a
    // layout mismatch fails immediately.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DraftLoadMoreItemViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

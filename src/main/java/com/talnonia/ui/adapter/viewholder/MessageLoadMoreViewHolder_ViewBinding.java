/*
 * Fills the two layout fields of a MessageLoadMoreViewHolder from its row view by id. It clears
 * them on unbind. A binding can be unbound only once.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MessageLoadMoreViewHolder_ViewBinding implements Unbinder {
  private MessageLoadMoreViewHolder target;

  public MessageLoadMoreViewHolder_ViewBinding(MessageLoadMoreViewHolder target, View source) {
    this.target = target;

    // Throws if ll_loading is missing or is not a LinearLayout, so a layout mismatch is reported
    // when the row is bound.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageLoadMoreViewHolder target = this.target;
    // target is already null after the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

/*
 * Attaches a DefaultLoadMoreViewHolder to its inflated row. It finds the two LinearLayouts by id
 * and writes them into the holder. unbind then nulls them, and a repeated unbind throws.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class DefaultLoadMoreViewHolder_ViewBinding implements Unbinder {
  private DefaultLoadMoreViewHolder target;

  public DefaultLoadMoreViewHolder_ViewBinding(DefaultLoadMoreViewHolder target, View source) {
    this.target = target;

    // This throws if ll_loading is absent or is not a LinearLayout, so the holder's fields are
    // never left null after construction.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DefaultLoadMoreViewHolder target = this.target;
    // Guards against a double unbind: target is null once bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

/*
 * Connects MyRelationLoadMoreViewHolder to its row. The constructor finds two LinearLayouts by id
 * and stores them in the holder. unbind nulls both fields and throws if called twice.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MyRelationLoadMoreViewHolder_ViewBinding implements Unbinder {
  private MyRelationLoadMoreViewHolder target;

  public MyRelationLoadMoreViewHolder_ViewBinding(MyRelationLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // Throws when ll_loading is missing or is not a LinearLayout. The ll_no_more lookup on the
    // next line behaves the same way.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyRelationLoadMoreViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}

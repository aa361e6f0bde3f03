/*
 * Assigns MyRelationHeadViewHolder's single tvCount field from its row view by id. unbind clears
 * that field and throws if it runs a second time.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MyRelationHeadViewHolder_ViewBinding implements Unbinder {
  private MyRelationHeadViewHolder target;

  public MyRelationHeadViewHolder_ViewBinding(MyRelationHeadViewHolder target, View source) {
    this.target = target;

    // Throws if tv_count is missing or is not a TextView, so a wrong layout fails when the row is
    // bound.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRelationHeadViewHolder target = this.target;
    // target becomes null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}

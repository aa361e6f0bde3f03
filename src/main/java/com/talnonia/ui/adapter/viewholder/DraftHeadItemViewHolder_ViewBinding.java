/*
 * Finds the count TextView of DraftHeadItemViewHolder by id, failing fast if the layout lacks it,
 * and clears the reference on unbind; a second unbind throws IllegalStateException.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class DraftHeadItemViewHolder_ViewBinding implements Unbinder {
  private DraftHeadItemViewHolder target;

  public DraftHeadItemViewHolder_ViewBinding(DraftHeadItemViewHolder target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    DraftHeadItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}

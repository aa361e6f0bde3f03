/*
 * Looks up the four TextViews of DraftContentItemViewHolder by id when constructed, throwing if
 * one is missing or is not a TextView, and nulls them on unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class DraftContentItemViewHolder_ViewBinding implements Unbinder {
  private DraftContentItemViewHolder target;

  /**
   * The holder wires its own clicks with lambdas in its constructor, so this binding attaches no
   * listeners and unbind has none to remove.
   */
  public DraftContentItemViewHolder_ViewBinding(DraftContentItemViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    DraftContentItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.tvDelete = null;
  }
}

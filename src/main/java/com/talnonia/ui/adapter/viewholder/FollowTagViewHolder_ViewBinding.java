/*
 * Fills the three view fields of FollowTagViewHolder by id and clears them on unbind. A missing
 * view or a mistyped one fails during construction. No listeners are attached here; the row click
 * is set in the holder's constructor.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class FollowTagViewHolder_ViewBinding implements Unbinder {
  private FollowTagViewHolder target;

  public FollowTagViewHolder_ViewBinding(FollowTagViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowTagViewHolder target = this.target;
    // Guards against clearing twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTitle = null;
  }
}

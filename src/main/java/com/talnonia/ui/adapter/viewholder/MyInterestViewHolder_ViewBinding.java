/*
 * ButterKnife binding that fills the holder's single image field from the row layout and clears it
 * in unbind, which throws if it is called a second time.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MyInterestViewHolder_ViewBinding implements Unbinder {
  private MyInterestViewHolder target;

  public MyInterestViewHolder_ViewBinding(MyInterestViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or the view is not an ImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyInterestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
  }
}

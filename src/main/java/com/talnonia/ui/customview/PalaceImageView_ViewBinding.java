/*
 * Binds the grid's recycler view by id into the owning view's field, and clears that field again
 * on unbind. Unbind may run only once; a second call throws.
 */
package com.talnonia.ui.customview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class PalaceImageView_ViewBinding implements Unbinder {
  private PalaceImageView target;

  public PalaceImageView_ViewBinding(PalaceImageView target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks this id or the view found there is not a RecyclerView.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PalaceImageView target = this.target;
    // The target becomes null after the first unbind, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImages = null;
  }
}

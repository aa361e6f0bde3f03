/*
 * Binds the holder's image view by its id and routes taps on it to the holder's click handler
 * through a debounced click listener. The binding keeps its target and the clickable view so that
 * unbind can clear both the field and the listener. Unbind may run only once; a second call
 * throws.
 */
package com.talnonia.ui.customview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class PalaceImageView$PalaceImageViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private PalaceImageView.PalaceImageViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the view it was set on.
   */
  private View viewIvImg;

  public PalaceImageView$PalaceImageViewHolder_ViewBinding(final PalaceImageView.PalaceImageViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the inflated item has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    viewIvImg = view;
    // The debouncing listener ignores further clicks until the main thread's next message runs, so
    // a double tap gives one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PalaceImageView.PalaceImageViewHolder target = this.target;
    // Reads the target into a local before clearing the field, so the rest of unbind still reaches
    // the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;

    // Removing the listener stops the view from holding the holder through the anonymous listener.
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
  }
}

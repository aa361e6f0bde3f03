/*
 * Wires up InputQuestionImageViewHolder. It assigns the holder's two image fields and attaches
 * click handlers to the add and remove views, which call the holder's matching methods. It keeps
 * its own references to those two views so that unbind can detach the handlers after clearing the
 * holder's fields.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InputQuestionImageViewHolder_ViewBinding implements Unbinder {
  private InputQuestionImageViewHolder target;

  private View addImageView;
  private View removeView;

  public InputQuestionImageViewHolder_ViewBinding(InputQuestionImageViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The add view is looked up once as a plain View and then cast for the field. That single
    // lookup serves both the field and the click handler.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage' and method 'onIvAddImageClicked'");
    target.ivAddImage = Utils.castView(view, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    addImageView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the first. A rapid double tap therefore reaches onIvAddImageClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddImageClicked();
      }
    });
    // The remove view has no field on the holder. Only its click handler is bound, and removeView
    // keeps the view so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_remove, "method 'onIvRemoveClicked'");
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvRemoveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputQuestionImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivAddImage = null;

    // Clearing the listeners stops these views from calling into the released holder.
    addImageView.setOnClickListener(null);
    addImageView = null;
    removeView.setOnClickListener(null);
    removeView = null;
  }
}

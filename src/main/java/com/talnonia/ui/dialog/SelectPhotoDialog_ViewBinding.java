/*
 * Wires the three tappable views of SelectPhotoDialog's layout to its click methods. The
 * constructor finds tv_album, tv_camera and tv_cancel in the source view, keeps each in a field
 * and gives it a debouncing listener that calls the matching dialog method. unbind detaches those
 * listeners and drops the references, and may run only once.
 */
package com.talnonia.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectPhotoDialog_ViewBinding implements Unbinder {
  private SelectPhotoDialog target;

  private View albumView;

  private View cameraView;

  private View cancelView;

  public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
    this.target = target;

    // One local variable is reused for each lookup, and each result is also kept in its own field
    // so unbind can reach it later.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onTvAlbumClicked'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAlbumClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "method 'onTvCameraClicked'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    albumView.setOnClickListener(null);
    albumView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

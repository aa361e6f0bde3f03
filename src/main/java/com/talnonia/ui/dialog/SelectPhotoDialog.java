/*
 * Bottom-anchored, full-width dialog offering camera, album or cancel. Camera and album taps go to
 * the listener given through setListener, and cancel only dismisses. Layout and window placement
 * come from the BaseDialog hooks overridden here.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

public class SelectPhotoDialog extends BaseDialog {

  public interface SelectPhotoListener {
    void onCameraSelected();
    void onAlbumSelected();
  }

  private SelectPhotoListener listener;

  @Override
  protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {

  }

  @Override
  protected void configureWindow(WindowManager.LayoutParams params) {
    params.gravity = Gravity.BOTTOM;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
  }

  public void setListener(SelectPhotoListener listener) {
    this.listener = listener;
  }

  @Override
  protected int getCancelMode() {
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_select_photo;
  }

  @OnClick(R.id.tv_album)
  public void onTvAlbumClicked() {
    // setListener must have run before the user taps, since listener is called without a check;
    // the dialog stays open after forwarding.
    listener.onAlbumSelected();
  }

  @OnClick(R.id.tv_camera)
  public void onTvCameraClicked() {
    listener.onCameraSelected();
  }

  @OnClick(R.id.tv_cancel)
  public void onTvCancelClicked() {
    dismiss();
  }
}

/*
 * Base activity that opens the app's multi-photo picker and passes the chosen paths to the
 * subclass. openPhotoPicker sends the subclass's maximum count and waits on request code 2000.
 * onActivityResult reads the SELECTED_PHOTOS list and calls onPhotosSelected only for an OK result
 * with a non-null list. Storage permission requests and their results go through
 * NeedPhotoPickerPermissions. A progress dialog can be shown and dismissed around uploads.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.ui.dialog.ZhimaProgressDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class NeedPhotoPickerActivity extends BaseActivity {

  /**
   * Holds only the most recently shown dialog, which is the one dismissUploadProgress closes.
   */
  private ZhimaProgressDialog progressDialog;

  protected abstract void onPhotosSelected(List<String> photos);

  protected abstract int getMaxPhotoCount();

  protected void showUploadProgress(String message) {
    progressDialog = ZhimaProgressDialog.newInstance(message);
    progressDialog.show(fragmentManager(), "uploadHead");
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker returns here, before the request code is checked.
    if (resultCode != RESULT_OK) {
      return;
    }

    switch (requestCode) {
      case 2000:
        ArrayList<String> photos = null;
        if (data != null) {
          photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        }
        if (photos != null) {
          onPhotosSelected(photos);
        }
        break;
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Grant results are delegated. openPhotoPicker and showSettingsDialog are package-private, so
    // NeedPhotoPickerPermissions, in this package, can call them.
    NeedPhotoPickerPermissions.handlePermissionResult(this, requestCode, grantResults);
  }

  protected void requestStoragePermission() {
    NeedPhotoPickerPermissions.requestStoragePermission(this);
  }

  protected void dismissUploadProgress() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  void showSettingsDialog() {
    new AlertDialog.Builder(this)
        .setPositiveButton(R.string.btn_ok, (dialogInterface, i) -> {
          Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          Uri uri = Uri.fromParts("package", getPackageName(), null);
          intent.setData(uri);
          startActivity(intent);
          dialogInterface.cancel();
        })
        .setNegativeButton(R.string.btn_cancel, (dialogInterface, i) -> dialogInterface.cancel())
        .setCancelable(false)
        .setMessage("是否去设置打开存储空间权限")
        .show();
  }

  void openPhotoPicker() {
    Intent intent = new Intent(context, ZMPhotoPickerActivity.class);
    intent.putExtra("canSelectCount", getMaxPhotoCount());
    startActivityForResult(intent, 2000);
  }
}

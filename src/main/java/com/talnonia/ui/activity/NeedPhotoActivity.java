/*
 * Base activity that gets an image from the gallery or the camera and can have the system crop it
 * to a square. A choice in SelectPhotoDialog goes to a NeedPhotoPermissions request. openGallery
 * and openCamera start activities for results, and onActivityResult routes each result by request
 * code. A picked or captured path goes to onPhotoPicked unchanged when getCropOutputPath returns
 * null; otherwise it goes through a storage-permission request first. A finished crop is read back
 * from that output path and passed to onImageCropped.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.ui.dialog.SelectPhotoDialog;

import rennorex.com.common.util.Logger;
import rennorex.com.common.util.PhotoPathUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * to implement the functions related to selecting/cropping photo
 */

public abstract class NeedPhotoActivity extends BaseActivity implements SelectPhotoDialog.SelectPhotoListener {

  /**
   * Final fields with constant initialisers are compile-time constants, so they can serve as the
   * case labels in onActivityResult.
   */
  private final int pickRequestCode = 1000;
  private final int cameraRequestCode = 1001;
  private final int cropRequestCode = 1002;
  /**
   * Created lazily by openCamera, by the camera result branch or on restore, whichever runs first.
   */
  private ImageCaptureManager cameraHelper;

  private SelectPhotoDialog photoDialog;

  private void handlePhotoPath(String photoPath) {
    if (getCropOutputPath() != null) {
      //need cropping when the path is needed
      NeedPhotoPermissions.requestStoragePermission(this, photoPath);
    } else {
      onPhotoPicked(photoPath);
    }
  }

  private void showSettingsDialog(String message) {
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
        .setMessage(message)
        .show();
  }

  protected abstract void onImageCropped(Bitmap bitmap);

  /**
   * @param photoPath the path of the original image, when the cropping is not needed
   */
  protected abstract void onPhotoPicked(String photoPath);

  protected abstract String getCropOutputPath();

  protected void showPhotoSelectDialog() {
    photoDialog = new SelectPhotoDialog();
    photoDialog.setListener((SelectPhotoDialog.SelectPhotoListener) this);
    photoDialog.setDismissListener(this::onPhotoDialogDismissed);
    photoDialog.show(fragmentManager(), "selectPhoto");
  }

  protected void onPhotoDialogDismissed(){
    //template method
  }

  void cropImage(String photoPath) {
    File originFile = new File(photoPath);
    // If the file does not exist nothing is started, so no crop result arrives.
    if (originFile.exists()) {
      Intent intent = new Intent("com.android.camera.action.CROP");
      intent.setDataAndType(PhotoPathUtils.getImageContentUri(context, originFile), "image/*");
      intent.putExtra("crop", "true");
      // Asks for a 1:1 crop scaled to 200 by 200 pixels, written as JPEG to the subclass's output
      // path rather than returned in the result.
      intent.putExtra("aspectX", 1);
      intent.putExtra("aspectY", 1);
      intent.putExtra("outputX", 200);
      intent.putExtra("outputY", 200);
      intent.putExtra("scale", true);
      intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
      intent.putExtra("noFaceDetection", true);
      intent.putExtra("output", Uri.parse("file:///" + getCropOutputPath()));
      startActivityForResult(intent, cropRequestCode);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // resultCode is checked for the camera and crop branches; a cancelled one delivers nothing.
    switch (requestCode) {
      case pickRequestCode:
        if (data == null) {
          // Returning here also skips the dialog dismissal after the switch.
          return;
        }
        // PhotoPathUtils turns the returned content URI into a file path before the path is passed
        // on.
        String path = PhotoPathUtils.getPath(context, data.getData());
        handlePhotoPath(path);
        break;

      case cameraRequestCode:
        if (resultCode != RESULT_OK) {
          break;
        }
        if (cameraHelper == null) {
          cameraHelper = new ImageCaptureManager(context);
        }
        // Adds the captured photo to the gallery, then passes on the path the helper holds for the
        // current capture.
        cameraHelper.galleryAddPic();
        handlePhotoPath(cameraHelper.getCurrentPhotoPath());
        break;

      case cropRequestCode:
        if (resultCode != RESULT_OK) {
          break;
        }
        try {
          // Decodes from the same path given to the crop intent. If the file is missing, the error
          // is logged and onImageCropped is not called.
          Bitmap croppedBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse("file:///" + getCropOutputPath())));
          onImageCropped(croppedBitmap);
        } catch (FileNotFoundException e) {
          Logger.e(TAG, "CROP IMAGE ERROR!!!", e);
        }
        break;
    }

    // Closes the selection dialog after every result except a pick that returned no data.
    if (photoDialog != null) {
      photoDialog.dismiss();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    if (cameraHelper != null) {
      // Saved before super so the helper's state goes into the bundle the system keeps.
      cameraHelper.onSaveInstanceState(outState);
    }

    super.onSaveInstanceState(outState);
  }

  @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);

    // The helper may not exist yet after recreation, so it is built before its state is restored.
    // The camera branch then reads the photo path from it.
    if (cameraHelper == null) {
      cameraHelper = new ImageCaptureManager(context);
    }

    cameraHelper.onRestoreInstanceState(savedInstanceState);
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Grant results go to NeedPhotoPermissions. That class is in this package, so it can call the
    // package-private openCamera, openGallery and showStoragePermissionDenied.
    NeedPhotoPermissions.handlePermissionResult(this, requestCode, grantResults);
  }

  void showStoragePermissionDenied() {
    showSettingsDialog("是否去设置打开存储空间权限");
  }

  @Override public void onAlbumSelected() {
    NeedPhotoPermissions.requestStorageOnlyPermission(this);
  }

  @Override public void onCameraSelected() {
    NeedPhotoPermissions.requestCameraPermission(this);
  }

  void openCamera() {
    if (cameraHelper == null) {
      cameraHelper = new ImageCaptureManager(context);
    }
    try {
      Intent photoIntent = cameraHelper.dispatchTakePictureIntent();
      startActivityForResult(photoIntent, cameraRequestCode);
    } catch (IOException e) {
      // If preparing the capture intent fails, the error is logged and the camera is not started.
      Logger.e(TAG, " openCamera ", e);
    }
  }

  void openGallery() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("image/*");
    startActivityForResult(intent, pickRequestCode);
  }
}

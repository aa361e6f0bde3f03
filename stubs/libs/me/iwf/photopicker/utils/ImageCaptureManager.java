/*
 * One photo path is the shared state: dispatchTakePictureIntent sets it, and galleryAddPic,
 * getCurrentPhotoPath and the saved-state methods read or restore it, so they act on a path only
 * after that call or a restore.
 */
package me.iwf.photopicker.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for PhotoPicker's ImageCaptureManager (me.iwf.photopicker, not served here): makes the
 * camera intent that writes a new photo into the public Pictures folder, through a media store
 * entry, and adds the taken photo to the gallery.
 */
public class ImageCaptureManager {

    private final Context context;

    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    /**
     * An image-capture intent whose output is a new, empty file "IMG_<time>.jpg"; its path is
     * the current photo path from here on.
     */
    public Intent dispatchTakePictureIntent() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        File photoFile = new File(dir, name);
        if (!photoFile.exists() && !photoFile.createNewFile()) {
            throw new IOException("cannot create " + photoFile);
        }
        currentPhotoPath = photoFile.getAbsolutePath();

        // A media store entry for the file gives the camera a content URI to write to.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, currentPhotoPath);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri output = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (output == null) {
            throw new IOException("no media store entry for " + photoFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * Has the media scanner read the taken photo, so the gallery shows it with its real size.
     */
    public void galleryAddPic() {
        if (currentPhotoPath != null) {
            MediaScannerConnection.scanFile(context, new String[]{currentPhotoPath}, new String[]{"image/jpeg"}, null);
        }
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /**
     * Keeps the current photo path over a recreation of the activity while the camera is open.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (currentPhotoPath != null) {
            savedInstanceState.putString("currentPhotoPath", currentPhotoPath);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("currentPhotoPath")) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
    }
}

package me.iwf.photopicker.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.entity.PhotoDirectory;

/**
 * Stand-in for PhotoPicker's MediaStoreHelper (me.iwf.photopicker, not served here): reads the
 * images of the media store off the main thread and hands the albums back on it.
 */
public class MediaStoreHelper {

    /**
     * Id of the album that holds every image; it is always the first album, even when empty.
     */
    public static final String INDEX_ALL_PHOTOS = "ALL";

    public interface PhotosResultCallback {
        void onResultCallback(List<PhotoDirectory> directories);
    }

    /**
     * The albums of the media store's images, newest image first: "全部图片" first, then one per
     * bucket. GIFs are left out unless args holds SHOW_GIF true.
     */
    public static void getPhotoDirs(final FragmentActivity activity, Bundle args, final PhotosResultCallback resultCallback) {
        final boolean showGif = args != null && args.getBoolean("SHOW_GIF", false);
        final ContentResolver resolver = activity.getContentResolver();
        // A plain thread where PhotoPicker uses a loader: each call rescans, and the result still
        // arrives after the activity finishes.
        new Thread(() -> {
            List<PhotoDirectory> directories = loadDirectories(resolver, showGif);
            activity.runOnUiThread(() -> resultCallback.onResultCallback(directories));
        }).start();
    }

    private static List<PhotoDirectory> loadDirectories(ContentResolver resolver, boolean showGif) {
        PhotoDirectory all = new PhotoDirectory(INDEX_ALL_PHOTOS, "全部图片");
        Map<String, PhotoDirectory> buckets = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        String selection = showGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] selectionArgs = showGif ? null : new String[]{"image/gif"};
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
                selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Photo photo = new Photo(cursor.getString(0));
                    String bucketId = cursor.getString(1);
                    PhotoDirectory bucket = buckets.get(bucketId);
                    if (bucket == null) {
                        bucket = new PhotoDirectory(bucketId, cursor.getString(2));
                        buckets.put(bucketId, bucket);
                    }
                    bucket.getPhotos().add(photo);
                    all.getPhotos().add(photo);
                }
            } finally {
                cursor.close();
            }
        }
        List<PhotoDirectory> directories = new ArrayList<>();
        directories.add(all);
        directories.addAll(buckets.values());
        return directories;
    }
}

package com.talnonia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pickers: photos from the albums of the device's media store and from the camera; the
 * interests a new user starts with.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /** The device's media store of images, which Robolectric does not have: one table of them. */
    public static class MediaStoreImages extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database that lasts as long as this provider.
            db = SQLiteDatabase.create(null);
            // The columns are the ones photo() below writes.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id TEXT, bucket_display_name TEXT,"
                    + " mime_type TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored: every query goes to the one table with the caller's projection
            // and order.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A failed insert returns -1, which would be appended as the id.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("images", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("images", values, selection, args);
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startServers(false);
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    /**
     * BUCKET_ID is the album name's hash as text, so photos of one album share it. A larger added
     * value means a newer photo.
     */
    private static void photo(String path, String album, String type, long added) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.BUCKET_ID, String.valueOf(album.hashCode()));
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
        values.put(MediaStore.Images.Media.MIME_TYPE, type);
        values.put(MediaStore.Images.Media.DATE_ADDED, added);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void photosArePickedFromAnAlbumAndTakenWithTheCamera() throws Exception {
        // Registered under the media authority before the photos are inserted.
        Robolectric.setupContentProvider(MediaStoreImages.class, MediaStore.AUTHORITY);
        photo("/sdcard/DCIM/Camera/IMG_1.jpg", "Camera", "image/jpeg", 1);
        photo("/sdcard/DCIM/Camera/IMG_2.gif", "Camera", "image/gif", 2);
        photo("/sdcard/Pictures/Screenshots/S_1.png", "Screenshots", "image/png", 3);
        // The camera tile also needs storage to write the photo it takes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // A cap of 2 picks, which the counter shows as "1 / 2".
        ZMPhotoPickerActivity picker = AppHost.launch(ZMPhotoPickerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ZMPhotoPickerActivity.class).putExtra("canSelectCount", 2)).get();
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        // The camera tile, then the photos of all albums, newest first, without GIFs.
        AppHost.loopUntil(() -> grid.getChildCount() == 3, 5000);
        assertEquals(3, grid.getChildCount());

        picker.findViewById(R.id.tv_album_select).performClick();
        PopupWindow albums = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Three rows, the all-images entry first and Screenshots at index 1.
        AppHost.loopUntil(() -> ((RecyclerView) albums.getContentView()).getChildCount() == 3, 2000);
        RecyclerView albumRows = (RecyclerView) albums.getContentView();
        assertEquals("全部图片", ((TextView) albumRows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Screenshots", ((TextView) albumRows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        albumRows.getChildAt(1).performClick();
        // Screenshots holds one photo, so the grid shows the camera tile and S_1.png.
        AppHost.loopUntil(() -> grid.getChildCount() == 2, 2000);
        // The selector icon picks the photo; tile 0 is still the camera.
        grid.getChildAt(1).findViewById(R.id.iv_selector).performClick();
        assertEquals("1 / 2", ((TextView) picker.findViewById(R.id.tv_count)).getText().toString());

        grid.getChildAt(0).performClick();
        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // No data comes back, since the camera writes to the file the picker chose, a .jpg.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);

        // The camera shot fills the second of the 2 picks, and the picker returns both in pick
        // order.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        java.util.List<String> picked = shadowOf(picker).getResultIntent().getStringArrayListExtra("SELECTED_PHOTOS");
        assertEquals("/sdcard/Pictures/Screenshots/S_1.png", picked.get(0));
        assertTrue(picked.get(1).endsWith(".jpg"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aNewUserStartsWithTheInterestsPicked() throws Exception {
        SelectTagActivity tags = AppHost.launch(SelectTagActivity.class, null).get();
        RecyclerView grid = tags.findViewById(R.id.rv_content);
        // With nothing picked, start only shows a toast and the screen stays.
        tags.findViewById(R.id.tv_start).performClick();
        assertTrue(AppHost.toasts().contains("请点选感兴趣的领域"));
        assertFalse(tags.isFinishing());

        AppHost.loopUntil(() -> grid.getChildCount() > 1, 5000);
        grid.getChildAt(0).findViewById(R.id.fl_cover).performClick();
        // ButterKnife takes one click per frame.
        AppHost.frame();
        grid.getChildAt(1).findViewById(R.id.fl_cover).performClick();
        AppHost.frame();
        tags.findViewById(R.id.tv_start).performClick();

        assertEquals(MainActivity.class.getName(), AppHost.nextScreen(tags).getComponent().getClassName());
        assertEquals(2, UserSession.getTagStep());
    }

    @Test
    public void storageIsAskedForBeforePickingAndARefusalLeadsToTheSettings() throws Exception {
        InputTopicActivity screen = AppHost.launch(InputTopicActivity.class, null).get();
        screen.findViewById(R.id.ll_add_image).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The request is only recorded, so the refusal is delivered by hand.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Clears earlier starts, so the next intent is the one from the dialog.
        shadowOf(screen).clearNextStartedActivities();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.frame();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        // A frame before the next click, since ButterKnife takes one click per frame.
        AppHost.frame();
        screen.findViewById(R.id.ll_add_image).performClick();
        request = shadowOf(screen).getLastRequestedPermission();
        // Granted in the shadow as well, so later permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = AppHost.nextScreen(screen);
        assertEquals(ZMPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // This screen lets only one image be picked at a time.
        assertEquals(1, picker.getIntExtra("canSelectCount", 0));
    }
}

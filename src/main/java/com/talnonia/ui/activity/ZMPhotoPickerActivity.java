/*
 * Runs a photo picker screen that lists device photos in a three-column grid, lets the user switch
 * albums from a drop-down popup, and returns the chosen file paths to the caller under
 * "SELECTED_PHOTOS". Album data arrives asynchronously from MediaStoreHelper and is turned into
 * adapter items, and every selection change refreshes the counter and the complete button. A
 * camera tile goes through ZMPhotoPickerPermissions before a capture, and a successful capture is
 * added to the current selection and returned at once. The capture helper is created lazily and
 * its state is saved and restored so a pending capture survives activity recreation.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.SelectPhotoAdapter;
import com.talnonia.ui.adapter.helper.GridSpacingDecoration;
import com.talnonia.ui.adapter.itembean.ImageItem2;
import com.talnonia.ui.adapter.itembean.PhotoAlbumItem;
import com.talnonia.ui.ppw.SelectAlbumPopupWindow;

import rennorex.com.common.util.CollectionUtils;
import rennorex.com.common.util.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.entity.PhotoDirectory;
import me.iwf.photopicker.utils.ImageCaptureManager;
import me.iwf.photopicker.utils.MediaStoreHelper;

public class ZMPhotoPickerActivity extends BaseActivity {
    @BindView(R.id.fl_top) FrameLayout flTop;
    @BindView(R.id.tv_album_select) TextView tvAlbumSelect;
    @BindView(R.id.rv_photos) RecyclerView rvPhotos;
    @BindView(R.id.tv_view_photo) TextView tvViewPhoto;
    @BindView(R.id.tv_count) TextView tvCount;
    @BindView(R.id.tv_complete) TextView tvComplete;

    /**
     * Directories from the media-store callback; null until that callback runs, and selectAlbum
     * indexes into it.
     */
    private List<PhotoDirectory> albums;
    private int maxCount;
    private SelectAlbumPopupWindow         albumPopup;
    private SelectPhotoAdapter             photoAdapter = new SelectPhotoAdapter();
    private ImageCaptureManager cameraHelper;

    /**
     * With an empty list nothing happens and the screen stays open, so pressing complete with no
     * selection does nothing.
     */
    private void setResultAndFinish(ArrayList<String> selectedPaths) {
        if (!selectedPaths.isEmpty()) {
            Intent data = new Intent();

            data.putStringArrayListExtra("SELECTED_PHOTOS", selectedPaths);

            setResult(RESULT_OK, data);

            finish();
        }
    }

    private void onPhotoClicked(ImageItem2 itemBean, int itemPosition) {
        if (itemBean.isAvailable()) {
            // The adapter gets maxCount so it can enforce the limit; unavailable items only show
            // the limit toast.
            photoAdapter.toggleSelection(itemBean.isSelected(), itemPosition, maxCount);

            updateCompleteButton();
        } else {
            showMaxCountToast();
        }
    }

    private void selectAlbum(int idx) {
        // Replaces the grid with the photos of the album at idx, wrapping each photo in an
        // ImageItem2.
        photoAdapter.setData(CollectionUtils.map(albums.get(idx).getPhotos(), ImageItem2::new), true);
    }

    private void onCameraClicked() {
        // Reads the static flag on ImageItem2 that initViews resets, so the camera is refused once
        // that flag is off.
        if (ImageItem2.isEnabled()) {
            ZMPhotoPickerPermissions.requestCameraPermission(this);
        } else {
            showMaxCountToast();
        }
    }

    private void showMaxCountToast() {
        Toast.makeText(context, getString(R.string.max_select_photo, maxCount), Toast.LENGTH_SHORT).show();
    }

    private void updateCompleteButton() {
        int selectCount = photoAdapter.getSelectedPaths().size();

        // Uses a fixed locale so the digits stay ASCII; for example 2 selected of the default 3
        // shows "2 / 3".
        tvCount.setText(String.format(Locale.ENGLISH, "%d / %d", selectCount, maxCount));

        if (selectCount > 0) {
            tvComplete.setText(getString(R.string.select_complete_count, selectCount));

            // The active colour marks the button as usable only while at least one photo is
            // selected.
            tvComplete.setTextColor(getResources().getColor(R.color.tc_navigation));
        } else {
            tvComplete.setText(getString(R.string.select_complete));

            tvComplete.setTextColor(getResources().getColor(R.color.tc_description));
        }
    }

    @Override public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Resets the static flag on each open so a value left by an earlier picker does not block
        // the camera here.
        ImageItem2.setEnabled(true);

        rvPhotos.addItemDecoration(new GridSpacingDecoration(AppUtils.dpToPx(2.0F), getResources().getColor(R.color.white)));
        rvPhotos.setLayoutManager(new GridLayoutManager(context, 3));
        rvPhotos.setAdapter(photoAdapter);

        photoAdapter.setPhotoListener(this::onPhotoClicked);
        photoAdapter.setSelectListener(this::onCameraClicked);

        // Callers that send no "canSelectCount" get a limit of 3.
        maxCount = getIntent().getIntExtra("canSelectCount", 3);

        albumPopup = new SelectAlbumPopupWindow(context);
        // Keeps the album label's selected state in step with the popup when it closes by outside
        // touch or back.
        albumPopup.setOnDismissListener(() -> tvAlbumSelect.setSelected(false));
        albumPopup.setListener(this::selectAlbum);

        Bundle args = new Bundle();

        args.putBoolean("SHOW_GIF", false);

        // The load is asynchronous; when it completes, the first album is shown and the popup is
        // filled with every album.
        MediaStoreHelper.getPhotoDirs(this, args, albums -> {
            this.albums = albums;

            selectAlbum(0);
            albumPopup.setAlbums(CollectionUtils.map(albums, PhotoAlbumItem::new));
        });

        // Runs before the load finishes, so the counter shows "0 / max" at first.
        updateCompleteButton();
    }

    @Override public int getLayoutId() {
        return R.layout.activity_pohoto_picker;
    }

    @Override public String getPageName() {
        return "photoPicker";
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 matches the request code used in openCamera; cancelled captures are ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (cameraHelper == null) {
                cameraHelper = new ImageCaptureManager(context);
            }

            cameraHelper.galleryAddPic();

            ArrayList<String> selectedPaths = photoAdapter.getSelectedPaths();

            // Adds the new shot to the current selection, which makes the list non-empty, so the
            // screen always finishes here.
            selectedPaths.add(cameraHelper.getCurrentPhotoPath());

            setResultAndFinish(selectedPaths);
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // Saves the pending capture path so it can be read back if the activity is recreated while
        // the camera app is open.
        if (cameraHelper != null) {
            cameraHelper.onSaveInstanceState(outState);
        }

        super.onSaveInstanceState(outState);
    }

    @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The helper may not exist after recreation, so it is built before its state is restored.
        if (cameraHelper == null) {
            cameraHelper = new ImageCaptureManager(context);
        }

        cameraHelper.onRestoreInstanceState(savedInstanceState);
    }

    @Override public void onBackPressed() {
        // Back closes an open album popup first instead of leaving the screen.
        if (albumPopup.isShowing()) {
            albumPopup.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick public void onIvBackClicked() {
        finish();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
        grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        ZMPhotoPickerPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @OnClick public void onTvAlbumSelectClicked() {
        // The label's selected state records whether the popup is open, and each click flips it.
        boolean dismiss = tvAlbumSelect.isSelected();

        tvAlbumSelect.setSelected(!dismiss);

        if (dismiss) {
            albumPopup.dismiss();
        } else {
            albumPopup.showAsDropDown(flTop);
        }
    }

    @OnClick public void onTvViewPhotoClicked() {
    }

    @OnClick public void onTvCompleteClicked() {
        setResultAndFinish(photoAdapter.getSelectedPaths());
    }

    /**
     * Package-private and not called in this class; it creates the helper if needed and starts the
     * capture with request code 1001.
     */
    void openCamera() {
        if (cameraHelper == null) {
            cameraHelper = new ImageCaptureManager(context);
        }

        try {
            startActivityForResult(cameraHelper.dispatchTakePictureIntent(), 1001);
        } catch (IOException e) {
            // If the capture file cannot be created, the error is logged and no camera is
            // launched.
            Logger.e(logTag, " openCamera ", e);
        }
    }
}

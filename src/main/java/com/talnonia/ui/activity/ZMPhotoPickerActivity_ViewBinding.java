/*
 * Binds the ZMPhotoPickerActivity layout: six view fields are filled from the root view, and four
 * of the views get debounced click listeners that call the matching activity handlers. Three views
 * are both a field and a click target; for each, a single lookup is cast into the field and also
 * kept in this binding. The back button is only a click target, so it has no activity field.
 * Unbind clears the activity's fields first and then detaches all four listeners.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ZMPhotoPickerActivity_ViewBinding implements Unbinder {
    private ZMPhotoPickerActivity target;

    private View viewTvAlbumSelect;
    private View viewTvViewPhoto;
    private View viewTvComplete;
    private View viewIvBack;

    public ZMPhotoPickerActivity_ViewBinding(final ZMPhotoPickerActivity target, View source) {
        this.target = target;

        target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);

        // Reused for each view that is both a field and a click target.
        View view;

        view = Utils.findRequiredView(source, R.id.tv_album_select, "field 'tvAlbumSelect' and method 'onTvAlbumSelectClicked'");
        // castView reuses the view found above instead of doing a second lookup, and fails with an
        // exception if the view is not a TextView.
        target.tvAlbumSelect = Utils.castView(view, R.id.tv_album_select, "field 'tvAlbumSelect'", TextView.class);
        // Kept in this binding so unbind can detach the listener after the activity's field is
        // nulled.
        viewTvAlbumSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View source) {
                target.onTvAlbumSelectClicked();
            }
        });

        target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.tv_view_photo, "field 'tvViewPhoto' and method 'onTvViewPhotoClicked'");
        target.tvViewPhoto = Utils.castView(view, R.id.tv_view_photo, "field 'tvViewPhoto'", TextView.class);
        viewTvViewPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View source) {
                target.onTvViewPhotoClicked();
            }
        });

        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onTvCompleteClicked'");
        target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        viewTvComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View source) {
                target.onTvCompleteClicked();
            }
        });

        // The back button has only a handler, so the lookup is not cast and no activity field is
        // set.
        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View source) {
                target.onIvBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ZMPhotoPickerActivity target = this.target;
        // Throws on a second unbind, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flTop = null;
        target.tvAlbumSelect = null;
        target.rvPhotos = null;
        target.tvViewPhoto = null;
        target.tvCount = null;
        target.tvComplete = null;

        viewTvAlbumSelect.setOnClickListener(null);
        viewTvAlbumSelect = null;
        viewTvViewPhoto.setOnClickListener(null);
        viewTvViewPhoto = null;
        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}

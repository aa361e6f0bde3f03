/*
 * A photo grid cell with its own layout that inherits the square sizing and forwards taps on the
 * whole cell.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;

import com.talnonia.R;

public class CameraPhotoViewHolder extends SelectPhotoViewHolder {

    public interface CameraClickListener {
        void onClick();
    }

    public CameraPhotoViewHolder(ViewGroup parent, CameraClickListener listener) {
        super(parent, R.layout.item_select_camera_photo);

        itemView.setOnClickListener(v -> {
            // A null listener is allowed, and taps are then ignored.
            if (listener != null) listener.onClick();
        });
    }
}

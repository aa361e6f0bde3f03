/*
 * Binds a SelectAlbumPhotoViewHolder in two steps: the parent binding assigns the views declared
 * in SelectPhotoViewHolder, then this class assigns the selector and photo views. unbind clears
 * these two fields first and then hands over to the parent's unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectAlbumPhotoViewHolder_ViewBinding extends SelectPhotoViewHolder_ViewBinding {
    private SelectAlbumPhotoViewHolder target;

    public SelectAlbumPhotoViewHolder_ViewBinding(SelectAlbumPhotoViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.ivSelector = Utils.findRequiredViewAsType(source, R.id.iv_selector, "field 'ivSelector'", ImageView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectAlbumPhotoViewHolder target = this.target;
        // Because super.unbind runs last, a repeated call throws here before it reaches the
        // parent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSelector = null;
        target.ivPhoto = null;

        // The parent clears the fields declared in SelectPhotoViewHolder.
        super.unbind();
    }
}

/*
 * Binds the holder's overlay view from the row by id and clears it on unbind. findRequiredView
 * throws if the layout lacks that id.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectPhotoViewHolder_ViewBinding implements Unbinder {
    private SelectPhotoViewHolder target;

    public SelectPhotoViewHolder_ViewBinding(SelectPhotoViewHolder target, View source) {
        this.target = target;

        target.vNoSelect = Utils.findRequiredView(source, R.id.v_no_select, "field 'vNoSelect'");
    }

    @Override
    public void unbind() {
        SelectPhotoViewHolder target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vNoSelect = null;
    }
}

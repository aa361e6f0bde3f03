/*
 * Butter Knife binder for SelectAlbumViewHolder. The constructor looks up the cover, name, count
 * and selector views in the row and assigns them to the holder's fields, and unbind nulls them
 * again.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectAlbumViewHolder_ViewBinding implements Unbinder {
    private SelectAlbumViewHolder target;

    public SelectAlbumViewHolder_ViewBinding(SelectAlbumViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in the error message.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.ivSelector = Utils.findRequiredViewAsType(source, R.id.iv_selector, "field 'ivSelector'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectAlbumViewHolder target = this.target;
        // A second unbind throws, because the first call nulls target. Call unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.tvName = null;
        target.tvCount = null;
        target.ivSelector = null;
    }
}

/*
 * Base photo grid cell. On construction it sizes the row as a square, one third of the screen
 * width after the gaps. bind shows an overlay view over items that are not available. Subclasses
 * supply the layout, which must contain that overlay.
 */
package com.talnonia.ui.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.talnonia.common.AppUtils;
import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.ImageItem2;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.DimensionUtils;

public abstract class SelectPhotoViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.v_no_select)
    View vNoSelect;

    public SelectPhotoViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);

        setItemSize(mContext);
    }

    private void setItemSize(Context context){
        // Subtracts two 2dp gaps for three columns before dividing. For example, 1080px at 3x
        // density gives (1080 - 12) / 3 = 356px, and integer division drops any remainder.
        int width = (DimensionUtils.getWidthPixels(context) - AppUtils.dpToPx(2.0F)*2)/3;

        // Replaces the inflated params so width and height are equal.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(width, width));
    }

    public void bind(ImageItem2 photoItem, int position) {
        // The overlay is visible only for unavailable items.
        vNoSelect.setVisibility(photoItem.isAvailable() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void fillData(BaseItem t, int position) {
        bind((ImageItem2) t, position);
    }
}

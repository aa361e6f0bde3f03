/*
 * Shows one photo cell in an album picker from an ImageItem2: it loads the image from its path and
 * mirrors the item's selection state on the selector icon. The selector and the photo take
 * separate listeners, either of which may be null. bind calls the parent's bind first, then stores
 * the photo and position that both taps report.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.ImageItem2;

import rennorex.com.common.ui.base.BaseItem;

public class SelectAlbumPhotoViewHolder extends SelectPhotoViewHolder {

    @BindView(R.id.iv_selector)
    ImageView ivSelector;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    private ImageItem2 photo;

    private int position;

    public SelectAlbumPhotoViewHolder(ViewGroup parent, final PhotoClickListener selectorListener, final PhotoClickListener photoListener) {
        super(parent, R.layout.item_select_album_photo);

        // Each tap goes through notifyListener, so a null listener only turns that tap into a
        // no-op.
        ivSelector.setOnClickListener(v -> notifyListener(selectorListener));
        ivPhoto.setOnClickListener(v -> notifyListener(photoListener));
    }

    /**
     * The photo and position passed here are those from the last bind, not from the moment the
     * listener was set.
     */
    private void notifyListener(PhotoClickListener listener) {
        if (listener != null) {
            listener.onPhotoClick(photo, position);
        }
    }

    @Override
    public void bind(ImageItem2 data, int position) {
        // The parent's bind runs before this class stores its own state and loads the image.
        super.bind(data, position);
        this.position = position;
        this.photo = data;
        ImageLoader.loadDefaultPlaceholder(mContext, data.getPath(), ivPhoto);

        // The selected flag is set from the data on every bind, so a reused cell never keeps the
        // previous photo's state.
        ivSelector.setSelected(data.isSelected());
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((ImageItem2) item, position);
    }

    public interface PhotoClickListener {

        void onPhotoClick(ImageItem2 item, int position);
    }
}

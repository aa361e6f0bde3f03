/*
 * Shows one album in an album list from a PhotoAlbumItem: cover image, name, photo count and a
 * check icon that is visible only for the selected album. bind stores the album and its position,
 * and the row tap reports them through AlbumClickListener. bind must therefore run before a tap
 * carries a non-null album.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.PhotoAlbumItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SelectAlbumViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.iv_cover)
    ImageView ivCover;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.iv_selector)
    ImageView ivSelector;

    private PhotoAlbumItem album;

    private int position;

    public SelectAlbumViewHolder(ViewGroup parent, final AlbumClickListener listener) {
        super(parent, R.layout.item_select_album);

        // The lambda reads album and position when the tap happens, so it reports the values from
        // the last bind.
        itemView.setOnClickListener(v -> listener.onAlbumClick(album, position));
    }

    public void bind(PhotoAlbumItem data, int position) {
        this.album = data;
        this.position = position;
        ImageLoader.loadDefaultPlaceholder(mContext, data.getCoverPath(), ivCover);
        tvName.setText(data.getAlbumName());
        // The count is shown as a bare number: 42 becomes "42".
        tvCount.setText(String.valueOf(data.getCount()));
        // GONE is set for unselected albums on every bind, so a reused row never keeps the check
        // icon from an earlier album.
        ivSelector.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((PhotoAlbumItem) item, position);
    }

    public interface AlbumClickListener {

        void onAlbumClick(PhotoAlbumItem album, int position);
    }
}

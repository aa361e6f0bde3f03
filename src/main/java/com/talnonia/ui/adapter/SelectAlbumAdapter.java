/*
 * Lists photo albums with one holder per album and keeps a selected flag on each album. setAlbums
 * marks only the first album. setSelectedItem moves the mark by album id and redraws.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.PhotoAlbumItem;
import com.talnonia.ui.adapter.viewholder.SelectAlbumViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * description: 相册列表适配器
 */
public class SelectAlbumAdapter extends BaseRecyclerAdapter<PhotoAlbumItem> {

    private SelectAlbumViewHolder.AlbumClickListener listener;

    public SelectAlbumAdapter(SelectAlbumViewHolder.AlbumClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected PhotoAlbumItem getLoadMoreItem() {
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<PhotoAlbumItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectAlbumViewHolder(parent, listener);
    }

    /**************************************************public method*************************************************/

    public void setSelectedItem(String albumId) {
        for (PhotoAlbumItem item : itemList) {
            // Exactly the albums whose id equals albumId end up selected. albumId must not
            // be null.
            item.setSelected(albumId.equals(item.getAlbumId()));
        }
        notifyDataSetChanged();
    }

    public void setAlbums(List<PhotoAlbumItem> items) {
        // Clears flags left from earlier use, so the first album ends up the only one selected.
        for (PhotoAlbumItem item : items) {
            item.setSelected(false);
        }
        // items must hold at least one album.
        items.get(0).setSelected(true);
        // Passes true as setData's second argument, and getLoadMoreItem supplies no load-more item
        // here.
        super.setData(items, true);
    }
}

/*
 * Fills a full-width popup list through setAlbums. A tap marks the album in the adapter by its
 * album id, but the listener receives the row position, so callers must read that position against
 * the same list they passed in.
 */
package com.talnonia.ui.ppw;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talnonia.ui.adapter.SelectAlbumAdapter;
import com.talnonia.ui.adapter.itembean.PhotoAlbumItem;

import java.util.List;

/**
 * Drop-down list of the photo albums under the picker's top bar. Picking an album marks it,
 * closes the list and tells the listener the album's position.
 */
public class SelectAlbumPopupWindow extends PopupWindow {

    public interface AlbumSelectListener {
        void onAlbumSelected(int position);
    }

    private AlbumSelectListener listener;

    private SelectAlbumAdapter albumAdapter;

    public SelectAlbumPopupWindow(Context context) {
        super(context);
        // The lambda reads the albumAdapter field only when a row is tapped, and the assignment
        // has finished by then.
        albumAdapter = new SelectAlbumAdapter((album, position) -> {
            albumAdapter.setSelectedItem(album.getAlbumId());
            dismiss();
            // With no listener set, a tap still marks the album and closes the popup.
            if (listener != null) listener.onAlbumSelected(position);
        });
        RecyclerView rvAlbums = new RecyclerView(context);
        rvAlbums.setLayoutManager(new LinearLayoutManager(context));
        rvAlbums.setAdapter(albumAdapter);
        setContentView(rvAlbums);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Black at alpha 0x66 (102 of 255) behind the list. With outside touch and focus on, a tap
        // outside the list or the back key closes the popup.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setListener(AlbumSelectListener listener) {
        this.listener = listener;
    }

    public void setAlbums(List<PhotoAlbumItem> albums) {
        albumAdapter.setAlbums(albums);
    }
}

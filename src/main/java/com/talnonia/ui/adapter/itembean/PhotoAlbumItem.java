package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class PhotoAlbumItem extends BaseItem {

    private String albumName;
    private String albumId;
    private int count;
    private String coverPath;

    private boolean selected;

    /**
     * Copies the album's values once; count is the size of the album's photo list at this moment and
     * does not follow later changes to that list.
     */
    public PhotoAlbumItem(me.iwf.photopicker.entity.PhotoDirectory album) {
        albumId = album.getId();
        coverPath = album.getCoverPath();
        albumName = album.getName();
        count = album.getPhotos().size();
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getAlbumName() {
        return albumName;
    }

    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }
}

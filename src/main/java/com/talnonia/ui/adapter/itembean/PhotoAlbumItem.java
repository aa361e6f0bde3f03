package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class PhotoAlbumItem extends BaseItem {

    private String folderPath;
    private String albumName;
    private int count;
    private String coverPath;

    private boolean selected;

    /**
     * Copies the album's values once; count is the size of the list from d() at this moment and
     * does not follow later changes to that list.
     */
    public PhotoAlbumItem(me.iwf.photopicker.entity.PhotoDirectory album) {
        albumName = album.getId();
        coverPath = album.getCoverPath();
        folderPath = album.getName();
        count = album.getPhotos().size();
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }
}

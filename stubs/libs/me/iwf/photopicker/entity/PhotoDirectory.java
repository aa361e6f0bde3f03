package me.iwf.photopicker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PhotoPicker's PhotoDirectory (me.iwf.photopicker, not served here): one album of
 * the media store (a bucket, or all images), newest photo first; its cover is that first photo.
 */
public class PhotoDirectory {

    private final String id;
    private final String name;
    private final List<Photo> photos = new ArrayList<>();

    public PhotoDirectory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /**
     * The first photo's path, or null for an empty album.
     */
    public String getCoverPath() {
        return photos.isEmpty() ? null : photos.get(0).getPath();
    }

    public String getName() {
        return name;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}

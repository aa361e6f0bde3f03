package me.iwf.photopicker.entity;

/**
 * Stand-in for PhotoPicker's Photo (me.iwf.photopicker, not served here): one image of the media
 * store, by its file path.
 */
public class Photo {

    private final String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

/*
 * Wraps one image path; getEmpty hands out a single shared instance whose path is "null path", for
 * slots that hold no real image.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class ImageItem extends BaseItem {
    private static final ImageItem EMPTY = new ImageItem("null path");
    private String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public static ImageItem getEmpty() {
        return EMPTY;
    }

    public String getPath() {
        return this.path;
    }

}

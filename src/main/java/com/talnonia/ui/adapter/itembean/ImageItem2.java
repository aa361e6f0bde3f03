/*
 * Holds one picked photo's path and its selection flag as a list item. A class-wide enabled flag,
 * shared by every instance, is combined with the item's own selection in isAvailable.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class ImageItem2 extends BaseItem {

    private String path;

    /**
     * This field is static, so setEnabled changes every item at once. For example, after
     * setEnabled(false) an unselected item reports unavailable, while a selected one stays
     * available.
     */
    private static boolean enabled = true;

    private boolean selected;


    public ImageItem2(int type) {
        itemType = type;
    }

    public ImageItem2(me.iwf.photopicker.entity.Photo image) {
        path = image.getPath();
        // Photo rows always use item type 1. The int constructor lets callers pick another type
        // and leaves path null.
        itemType = 1;
    }


    public static void setEnabled(boolean enabled) {
        ImageItem2.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public String getPath() {
        return path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isAvailable() {
        return enabled || isSelected();
    }
}

/*
 * Wraps a tag's id, image URL and name as a selectable list item. Its selected flag starts false
 * and changes only through setSelected.
 */
package com.talnonia.ui.adapter.itembean;

import com.talnonia.data.http.dto.bean.TagBean;

import rennorex.com.common.ui.base.BaseItem;

public class SelectTagItemBean extends BaseItem {

    private String imageUrl;
    private String tagName;
    private String tagId;
    private boolean selected;

    /**
     * Reads the three TagBean fields once, so reassigning them on the TagBean later does not
     * change this item.
     */
    public SelectTagItemBean(TagBean tagBean) {
        this.tagId = tagBean.id;
        this.imageUrl = tagBean.image;
        this.tagName = tagBean.name;
    }

    public String getTagId() {
        return tagId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSelected() {
        return selected;
    }
}

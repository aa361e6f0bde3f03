/*
 * Holds one option row: a label fixed at construction and a selected flag that starts false and
 * changes only through setSelected.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class FeedShieldItem extends BaseItem {
    private String label;
    private boolean selected;

    public FeedShieldItem(String label) {
        this.label = label;
        selected = false;
    }

    public String getLabel() {
        return label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}

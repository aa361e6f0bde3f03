/*
 * A selectable option row holding a display label, a stored value and a checked flag;
 * createWithType and the int constructor make typed rows with no label or value.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class OptionItem extends BaseItem {
    private String label;
    private String value;

    private boolean checked;

    public OptionItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public OptionItem(int itemType) {
        this.itemType = itemType;
    }

    public static OptionItem createWithType(int itemType) {
        return new OptionItem(itemType);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Affects only this option; no other item is unchecked here.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }
}

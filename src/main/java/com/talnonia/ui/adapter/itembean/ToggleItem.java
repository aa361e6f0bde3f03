/*
 * A typed row with selected and enabled flags, both false until set; unlike the other items here,
 * it extends AbstractListItem, from which itemType is inherited.
 */
package com.talnonia.ui.adapter.itembean;

public class ToggleItem extends AbstractListItem {
    private boolean selected;
    private boolean enabled;

    public ToggleItem(int itemType) {
        this.itemType = itemType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

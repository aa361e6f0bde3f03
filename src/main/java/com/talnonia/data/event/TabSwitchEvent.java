/*
 * Holds one int size, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class TabSwitchEvent {
    private int size;

    public TabSwitchEvent(int size) {
        this.size=size;
    }

    public int getSize() {
        return size;
    }
}

/*
 * Holds one int, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class Index {
    private int index;

    public Index(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

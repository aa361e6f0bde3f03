/*
 * Holds one int, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class Level {
    private int level;

    public Level(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}

/*
 * Holds one string title, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class Title {
    private String title;

    public Title(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

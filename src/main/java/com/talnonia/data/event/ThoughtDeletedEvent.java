/*
 * Holds one string label, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class ThoughtDeletedEvent {
    private String label;

    public ThoughtDeletedEvent(String label) {
        this.label=label;
    }

    public String getLabel() {
        return label;
    }
}

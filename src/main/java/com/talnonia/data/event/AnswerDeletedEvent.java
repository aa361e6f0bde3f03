/*
 * Holds one string, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class AnswerDeletedEvent {
    private String text;

    public AnswerDeletedEvent(String text) {
        this.text=text;
    }

    public String getText() {
        return text;
    }
}

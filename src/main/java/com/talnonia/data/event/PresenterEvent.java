/*
 * Holds one string code, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class PresenterEvent {
    private String code;

    public PresenterEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

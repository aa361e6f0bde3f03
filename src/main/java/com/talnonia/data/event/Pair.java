/*
 * Pairs an int kind with an untyped Object value, which callers must cast themselves.
 */
package com.talnonia.data.event;

public class Pair {
    private int kind;
    private Object value;

    public Pair(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public int getKind() {
        return kind;
    }
}

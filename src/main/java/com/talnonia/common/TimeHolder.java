package com.talnonia.common;

/**
 * Holds one shared timestamp for the process; it is 0 until set.
 */
public class TimeHolder {
    private static long lastTime = 0;

    public static long getLastTime() {
        return lastTime;
    }

    public static void setLastTime(long lastTime) {
        TimeHolder.lastTime = lastTime;
    }
}

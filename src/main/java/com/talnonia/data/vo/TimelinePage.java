/*
 * Extends IncomeListVO with a timestamp that stays 0 until setTimestamp is called.
 */
package com.talnonia.data.vo;

public class TimelinePage extends IncomeListVO {

    private long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

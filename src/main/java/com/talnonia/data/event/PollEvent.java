/*
 * Keeps an int total, zero at creation, to which add adds each amount.
 */
package com.talnonia.data.event;

public class PollEvent {
    private int count;

    public int getCount() {
        return count;
    }

    public void add(int num){
        count+=num;
    }
}

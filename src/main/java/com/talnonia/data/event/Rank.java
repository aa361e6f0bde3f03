/*
 * Holds one int rank, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class Rank {
    private int rank;

    public Rank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }
}

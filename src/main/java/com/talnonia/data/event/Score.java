/*
 * Holds one int score, set in the constructor, with no setter.
 */
package com.talnonia.data.event;

public class Score {
    private int score;

    public Score(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }
}

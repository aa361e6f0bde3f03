/*
 * Holds one page of answers built by VoMapper.toAnswerListVO, with the after cursor, total count
 * and server end flag set through setters.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.AbstractListItem;

import java.util.List;

/**
 * 回答列表页面
 */

public class AnswerListVO {
    private List<AbstractListItem> answers;
    private boolean finished;
    private long after;
    private int count;

    public List<AbstractListItem> getAnswers() {
        return answers;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAfter(long after) {
        this.after = after;
    }

    public void setAnswers(List<AbstractListItem> answers) {
        this.answers = answers;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Ends when the server flagged the last page or the page came back empty; a null list with
     * finished false still returns false.
     */
    public boolean isEnd() {
        return finished || (answers != null && answers.isEmpty());
    }

    public long getAfter() {
        return after;
    }

    public int getCount() {
        return count;
    }
}

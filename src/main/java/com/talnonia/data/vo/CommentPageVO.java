/*
 * One page of answer comments, each mapped by VoMapper.toAnswerCommentItem into a UserItem, with
 * the boundary flag, cursor and total count set by VoMapper.toCommentPageVO.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public class CommentPageVO {

    private List<UserItem> comments;
    private boolean boundary;
    private long after;
    private int count;

    public List<UserItem> getComments() {
        return comments;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAfter(long after) {
        this.after = after;
    }

    public void setComments(List<UserItem> comments) {
        this.comments = comments;
    }

    public void setBoundary(boolean boundary) {
        this.boundary = boundary;
    }

    /**
     * Reports the end when boundary is set or the page is empty; with boundary false and a null
     * list it returns false.
     */
    public boolean isEnd() {
        return boundary || (comments != null && comments.isEmpty());
    }

    public long getAfter() {
        return after;
    }

    public int getCount() {
        return count;
    }
}

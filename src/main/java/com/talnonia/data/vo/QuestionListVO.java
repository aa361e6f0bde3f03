/*
 * Holds one page of question answers built from a QuestionListDTO: the paging cursor, the boundary
 * flag, the mapped items and a total count. The constructor fills every field through the public
 * setters, and callers can use the same setters to change them later.
 */
package com.talnonia.data.vo;

import com.talnonia.data.http.dto.QuestionListDTO;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

public class QuestionListVO {

    private List<AnswerItem> items;
    private boolean boundary;
    private long after;
    private int count;

    public QuestionListVO(QuestionListDTO dto) {
        // Reads paging.after and paging.boundary first, so dto.paging must not be null.
        this.setAfter(dto.paging.after);
        this.setBoundary(dto.paging.boundary);
        // Each entry of dto.data becomes an AnswerItem through VoMapper.toQuestionItem.
        this.setItems(CollectionUtils.map(dto.data, VoMapper::toQuestionItem));
        this.setCount(dto.count);
    }

    public List<AnswerItem> getItems() {
        return items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAfter(long after) {
        this.after = after;
    }

    public void setItems(List<AnswerItem> items) {
        this.items = items;
    }

    public void setBoundary(boolean boundary) {
        this.boundary = boundary;
    }

    public boolean isBoundary() {
        return boundary;
    }

    public long getAfter() {
        return after;
    }

    public int getCount() {
        return count;
    }
}

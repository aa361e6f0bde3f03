/*
 * Holds one question row for a list adapter: title, description, images, tags, counters and state
 * fields, each filled through setters. toAnswerHeadItem copies the fields that identify and show
 * the question into a new head item, so a screen can show the same question as a header. The row
 * type comes from BaseItem and is set only by the int constructor or createWithType. The
 * no-argument constructor leaves the type at its inherited default.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

public class AnswerItem extends BaseItem {
    private String title;
    private String desc;
    private boolean expanded;
    private List<String> imgs;
    private List<String> tagList;
    private List<String> tagListData;
    private int viewCount;
    private int answerCount;
    private int commentCount;
    private String extraInfo;
    private String questionId;

    private String sourceLabel;

    private String aasmState;//问题状态
    private String prevState;//上一个状态

    private String userId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTagListData(List<String> tagListData) {
        this.tagListData = tagListData;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setSourceLabel(String sourceLabel) {
        this.sourceLabel = sourceLabel;
    }

    public int getViewCount() {
        return viewCount;
    }

    /**
     * Same as calling the int constructor; the given type decides how the adapter treats the row.
     */
    public static AnswerItem createWithType(int itemType) {
        return new AnswerItem(itemType);
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public AnswerItem() {

    }

    public AnswerItem(int itemType) {
        this.itemType = itemType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setPrevState(String prevState) {
        this.prevState = prevState;
    }

    public String getAasmState() {
        return aasmState;
    }

    public void setAasmState(String aasmState) {
        this.aasmState = aasmState;
    }


    public String getPrevState() {
        return prevState;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Builds a fresh head item rather than returning this one, so setting fields on the head does
     * not change this row. The head is always typed -2, whatever this item's own type is. The
     * three counts, the expanded flag, extraInfo and sourceLabel are not carried over, so a header
     * made this way holds none of them.
     */
    public AnswerHeadItem toAnswerHeadItem() {
        AnswerHeadItem item = new AnswerHeadItem();
        item.setTitle(title);
        item.setDesc(desc);
        item.setQuestionId(questionId);
        item.setItemType(-2);
        item.setImgs(imgs);
        item.setTagList(tagList);
        item.setTagListData(tagListData);
        // State and previous state are copied together, so the head keeps both values.
        item.setAasmState(aasmState);
        item.setPrevState(prevState);
        item.setUserId(userId);
        return item;
    }
}

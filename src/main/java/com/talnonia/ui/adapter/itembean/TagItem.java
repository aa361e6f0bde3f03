/*
 * A list row with a title, description, summary, total, position and tag list, all filled by
 * setters. getQuestionTitle reads the title field, so a row can also stand for a question.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

public class TagItem extends BaseItem {
    private int position;
    private String title;
    private String description;
    private int total;
    private List<String> tags;
    private String summary;

    /**
     * The only way to set the type, since the int constructor is private; the public no-argument
     * constructor leaves the inherited default.
     */
    public static TagItem createWithType(int itemType) {
        return new TagItem(itemType);
    }

    public TagItem() {

    }

    private TagItem(int itemType) {
        this.itemType = itemType;
    }

    public int getTotal() {
        return total;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The question id, kept in description.
     */
    public String getQuestionId() {
        return description;
    }

    /**
     * Returns the same value as getTitle, so setTitle changes both.
     */
    public String getQuestionTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public List<String> getTags() {
        return tags;
    }
}

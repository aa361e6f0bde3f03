/*
 * Carries a generic content row for a list adapter: title, summary, author, time, extra and
 * subtitle strings, a rank, a total count and an optional ItemData payload. Some rows reuse text
 * fields as identifiers, which getQuestionId and getAnswerId read back.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class ContentItem extends BaseItem {
    private String title;
    private String summary;
    private String author;
    private String time;

    private String extra;

    private String subtitle;
    private int rank;

    private ItemData data;

    private int totalCount;

    /**
     * This is the only public way to make a typed row with no payload, since the int constructor
     * is private.
     */
    public static ContentItem createWithType(int itemType) {
        return new ContentItem(itemType);
    }

    public ContentItem() {

    }

    private ContentItem(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Used when the row wraps an ItemData; the text fields stay null until their setters run.
     */
    public ContentItem(ItemData data, int itemType) {
        this.itemType = itemType;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAuthor() {
        return author;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getExtra() {
        return extra;
    }


    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Returns null for rows built without a payload, such as those from createWithType or the
     * no-argument constructor.
     */
    public ItemData getData() {
        return data;
    }

    /**
     * The question id, kept in summary.
     */
    public String getQuestionId() {
        return summary;
    }

    /**
     * The answer id, kept in title; empty or "0" when the row has no answer.
     */
    public String getAnswerId() {
        return title;
    }
}

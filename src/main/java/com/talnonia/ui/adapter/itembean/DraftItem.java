/*
 * Holds one draft row: three strings, a status int and a timestamp, with alias accessors that use
 * the mapper's names. subtitle doubles as the question id through setId and getQuestionId. title
 * is read back as the question title. url receives the draft text through setContent, and setTime
 * writes timestamp.
 */
package com.talnonia.ui.adapter.itembean;

import rennorex.com.common.ui.base.BaseItem;

public class DraftItem extends BaseItem {
    private String subtitle;
    private String title;
    private String url;

    private int status;
    private long timestamp;

    public DraftItem() {
    }

    /**
     * Private, so a typed instance comes only through newItem, which sets the inherited itemType
     * and leaves the rest empty.
     */
    private DraftItem(int itemType) {
        super.itemType = itemType;
    }


    public static DraftItem newItem(int itemType) {
        return new DraftItem(itemType);
    }


    public String getTitle() {
        return this.title;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * The id of the draft's question, kept in subtitle.
     */
    public String getQuestionId() {
        return subtitle;
    }

    /**
     * Writes the same field that getSubtitle returns, so the row's subtitle is the id unless
     * setSubtitle runs later.
     */
    public void setId(String id) {
        this.subtitle = id;
    }

    /**
     * The question's title, kept in title.
     */
    public String getQuestionTitle() {
        return title;
    }

    /**
     * The draft's text, kept in url, which the draft row shows.
     */
    public void setContent(String content) {
        this.url = content;
    }

    /**
     * Same field as setTimestamp; whichever of the two runs last wins.
     */
    public void setTime(long time) {
        this.timestamp = time;
    }
}

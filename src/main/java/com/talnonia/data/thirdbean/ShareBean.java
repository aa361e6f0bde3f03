/*
 * Holds the content of one share action: image, title, description, link and type, plus optional
 * aid, qid and thoughtId for the shared item. The getters clamp the title to 50 and the
 * description to 100 characters and turn a null imageUrl or type into an empty string; the other
 * getters return fields as stored. The aid, qid and thoughtId setters return this so they can be
 * chained after the five-argument constructor.
 */
package com.talnonia.data.thirdbean;

public class ShareBean {
    private String imageUrl;
    private String title;
    private String desc;
    private String link;
    private String type;
    private String aid;//答案id
    private String qid;//问题id
    private String thoughtId;
    /**
     * Stays 0 until setShareScene is called.
     */
    private int shareScene = 0;

    public ShareBean() {
    }

    public ShareBean(String imageUrl, String title, String desc, String link, String type) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.type = type;
    }

    public String getAid() {
        return aid;
    }

    public String getDesc() {
        // A 130-character desc returns its first 100 characters; shorter text is returned whole.
        return desc.length() > 100 ? desc.substring(0, 100) : desc;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getQid() {
        return qid;
    }

    public int getShareScene() {
        return shareScene;
    }

    public String getThoughtId() {
        return thoughtId;
    }

    public String getTitle() {
        return title.length() > 50 ? title.substring(0, 50) : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public ShareBean setAid(String aid) {
        this.aid = aid;
        return this;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public ShareBean setQid(String qid) {
        this.qid = qid;
        return this;
    }

    public void setShareScene(int shareScene) {
        this.shareScene = shareScene;
    }

    public ShareBean setThoughtId(String thoughtId) {
        this.thoughtId = thoughtId;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds the content for a WeChat share: scene, title, description, link, type tag, an optional
 * image URL and the aid and qid values. The getters prepare values for the share call: title is
 * cut to 50 characters, description to 100, and image URL and type fall back to an empty string
 * when unset.
 */
package com.talnonia.data.thirdbean;

/**
 * Description:微信分享内容bean
 */

public class WXShareBean {

  // 分享场景
  private int shareScene;

  // 分享的标题
  private String title;

  // 分享的内容
  private String desc;

  // 分享的跳转链接
  private String link;

  // 分享标识
  private String type;

  private int aid;

  private int qid;

  private String imageUrl;

  public WXShareBean() {
  }

  public WXShareBean(String title, String desc, String link, String type) {
    this.title = title;
    this.desc = desc;
    this.link = link;
    this.type = type;
  }

  public WXShareBean(String imageUrl, String title, String desc, String link, String type) {
    this.imageUrl = imageUrl;
    this.title = title;
    this.desc = desc;
    this.link = link;
    this.type = type;
  }

  public int getAid() {
    return aid;
  }

  public String getDesc() {
    // desc must be set before this is called; a 150-character desc yields its first 100
    // characters, a shorter one comes back unchanged.
    return desc.length()>100?desc.substring(0,100):desc;
  }

  public String getImageUrl() {
    return imageUrl == null ? "" : imageUrl;
  }

  public String getLink() {
    return link;
  }

  public int getQid() {
    return qid;
  }

  public int getShareScene() {
    return shareScene;
  }

  public String getTitle() {
    // title must be set before this is called; a 60-character title comes back as its first 50
    // characters.
    return title.length()>50?title.substring(0,50):title;
  }

  public String getType() {
    return type == null ? "" : type;
  }

  /**
   * Returns this so it can be chained after a constructor, e.g. new
   * WXShareBean(...).setAid(5).setQid(7).
   */
  public WXShareBean setAid(int aid) {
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

  public WXShareBean setQid(int qid) {
    this.qid = qid;
    return this;
  }

  public void setShareScene(int shareScene) {
    this.shareScene = shareScene;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(String type) {
    this.type = type;
  }
}

/*
 * Holds a user's profile for display; the Parcelable wrapper in the same package reads and writes
 * its package-private fields directly. It is filled either from a UserRecord, which sets eleven
 * profile fields, or through setters, which exist for all sixteen fields. Most string getters turn
 * an empty value into an empty string or a fallback such as a derived description or a default
 * title, while getName and getVerified return the raw value. Several flags are read from string
 * states, such as "approved" for original and "vip" for verified, and the follow type is looked up
 * elsewhere rather than stored.
 */
package com.talnonia.data.vo;

import android.text.TextUtils;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.data.RelationUtils;
import com.talnonia.data.db.entity.UserRecord;

import org.parceler.Parcel;

/**
 * Description:用户信息
 */
@Parcel
public class UserInfoVO {

  int userId;

  String name;

  String desc;

  String headImg;

  String verified;

  String title;

  int answersCount;

  int votesCount;

  int viewCount;

  int fansCount;

  int followingsCount;

  public UserInfoVO() {

  }

  public UserInfoVO(UserRecord source) {
    // source.getId() must hold a decimal integer, e.g. "123" gives 123; Integer.parseInt throws
    // NumberFormatException otherwise.
    userId = Integer.parseInt(source.getId());
    name = source.getName();
    desc = source.getDesc();
    headImg = source.getAvatar();
    verified = source.getVerified();
    title = source.getTitle();
    answersCount = source.getAnswersCount();
    votesCount = source.getVotesCount();
    viewCount = source.getViewCount();
    fansCount = source.getFansCount();
    followingsCount = source.getFollowingsCount();
  }

  /**
   * These fields are filled only through setters, not from the UserRecord.
   */
  String amount;
  String original;

  int inviterId;
  String inviterName;
  String inviterAvatar;

  public String getAmount() {
    return TextUtils.isEmpty(amount) ? "" : amount;
  }

  public int getAnswersCount() {
    return answersCount;
  }

  public String getDefaultDesc() {
    // An empty or null desc falls back to a description AppUtils derives from the user id as a
    // string, e.g. id 42 is passed as "42".
    return TextUtils.isEmpty(desc) ? AppUtils.getUserDescription(String.valueOf(userId)) : desc;
  }

  public String getDesc() {
    return TextUtils.isEmpty(desc) ? "" : desc;
  }

  public int getFansCount() {
    return fansCount;
  }

  /**
   * Looked up each time from RelationUtils, so it reflects the current follow state, not one stored
   * here.
   */
  public String getFollowType() {
    return RelationUtils.getRemark(String.valueOf(userId));
  }

  public int getFollowingsCount() {
    return followingsCount;
  }

  public String getHeadImg() {
    return TextUtils.isEmpty(headImg) ? "" : headImg;
  }

  public String getInviterAvatar() {
    return TextUtils.isEmpty(inviterAvatar) ? "" : inviterAvatar;
  }

  public int getInviterId() {
    return inviterId;
  }

  public String getInviterName() {
    return TextUtils.isEmpty(inviterName) ? "" : inviterName;
  }

  /**
   * Unlike most string getters here, returns the name as stored, which may be null.
   */
  public String getName() {
    return name;
  }

  public String getTitle() {
    // An empty or null title is replaced by the default_user_title string resource.
    return TextUtils.isEmpty(title) ? AppUtils.getString(R.string.default_user_title)
        : title;
  }

  public int getUserId() {
    return userId;
  }

  public String getVerified() {
    return verified;
  }

  public int getViewCount() {
    return viewCount;
  }

  public int getVotesCount() {
    return votesCount;
  }

  public boolean hadInviter() {
    // An inviter counts only when a name is present and the id is not 50772; that id is excluded
    // even when a name is set.
    return !TextUtils.isEmpty(inviterName) && inviterId != 50772;
  }

  public boolean isCanApplyOriginal() {
    // True when original is set to anything other than "approved", e.g. null gives false and an
    // empty string gives true; so this and isOriginal are never both true.
    return original != null && !"approved".equals(original);
  }

  public boolean isOriginal() {
    return "approved".equals(original);
  }

  public boolean isVip() {
    // Only the exact, case-sensitive value "vip" counts; null gives false.
    return "vip".equals(verified);
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setAnswersCount(int answersCount) {
    this.answersCount = answersCount;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setFansCount(int fansCount) {
    this.fansCount = fansCount;
  }

  public void setFollowingsCount(int followingsCount) {
    this.followingsCount = followingsCount;
  }

  public void setHeadImg(String headImg) {
    this.headImg = headImg;
  }

  public void setInviterAvatar(String inviterAvatar) {
    this.inviterAvatar = inviterAvatar;
  }

  public void setInviterId(int inviterId) {
    this.inviterId = inviterId;
  }

  public void setInviterName(String inviterName) {
    this.inviterName = inviterName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOriginal(String original) {
    this.original = original;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setVerified(String verified) {
    this.verified = verified;
  }

  public void setViewCount(int viewCount) {
    this.viewCount = viewCount;
  }

  public void setVotesCount(int votesCount) {
    this.votesCount = votesCount;
  }
}

/*
 * Builds analytics events and sends them through WKData.onEvent. Every event method starts from
 * commonParams, which gathers the session user id, this reporter's current page, the static tag
 * and the running TrackerSession tokens. The method adds its own keys and passes the map to
 * report. Many methods also start or stop a TrackerSession channel, and whether that happens
 * before or after reporting decides if the event carries that channel's token. The later methods
 * forward under other names, and a few choose between thought and answer events by the current
 * page.
 */
package com.talnonia.router.tracking;

import android.text.TextUtils;
import android.util.SparseArray;

import com.zennora.openapi.data.WKData;
import com.talnonia.common.AppUtils;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.ShareBean;

import rennorex.com.common.util.JsonUtils;
import rennorex.com.common.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class StatisticsReporter {
  /**
   * Maps a tab index to the event name sent when that tab is clicked. Indexes 0, 1, 3 and 4 have
   * entries; 2 has none.
   */
  private final static SparseArray<String> clickEvents = new SparseArray<>();
  /**
   * Maps a tab index to the name sent as showTab, with the same indexes as clickEvents.
   */
  private final static SparseArray<String> tabNames = new SparseArray<>();
  /**
   * Static, so it is shared by every reporter instance. commonParams adds it as "tag" only when it
   * is non-empty.
   */
  private static String tag;

  static {
    clickEvents.put(0, "clickHomeTab");
    clickEvents.put(1, "clickDiscoverTab");
    clickEvents.put(3, "clickMessageTab");
    clickEvents.put(4, "clickMeTab");
    tabNames.put(0, "home");
    tabNames.put(1, "discover");
    tabNames.put(3, "message");
    tabNames.put(4, "me");
  }

  /**
   * Sent with each event as "page". It is set at construction, changed by setPage and its
   * forwarders, and read by onThoughtPage to choose thought or answer events.
   */
  private String page;

  public StatisticsReporter(String page) {
    this.page = page;
  }

  /**
   * The map is logged as JSON before it is handed to WKData, so the debug log shows exactly the
   * keys that are sent.
   */
  private void report(Map<String, String> values, String name) {
    Logger.d("===StatisticsEvent2===", name + " -> " + JsonUtils.toJsonString(values));
    WKData.onEvent(name, values);
  }

  public void trackUnvoteComment(String cid) {
    Map<String, String> params = commonParams();
    params.put("cid", cid);
    report(params, "unvoteComment");
  }

  /**
   * The share channel name arrives as channel. When called from trackShare, the share token
   * started there is included.
   */
  public void trackShareProfile(String channel) {
    Map<String, String> params = commonParams();
    params.put("channel", channel);
    report(params, "shareProfile");
  }

  public void trackShareIncome(String channel) {
    Map<String, String> params = commonParams();
    params.put("channel", channel);
    report(params, "shareIncome");
  }

  /**
   * Sends the tapped URL under "url" as clickToActivity. trackBannerClick forwards here.
   */
  public void trackClickToActivity(String url) {
    Map<String, String> params = commonParams();
    params.put("url", url);
    report(params, "clickToActivity");
  }

  /**
   * The value passed in is sent under the key "aid", not "pos".
   */
  public void trackClickReadAmount(String pos) {
    Map<String, String> params = commonParams();
    params.put("aid", pos);
    report(params, "clickReadAmount");
  }

  /**
   * count is sent under "pos". The event is reported before the readRedPacket channel stops, so
   * stopRead still carries that token.
   */
  public void trackStopRead(String count) {
    Map<String, String> params = commonParams();
    params.put("pos", count);
    report(params, "stopRead");
    TrackerSession.stopChannel("readRedPacket");
  }

  /**
   * amount is passed through unchanged as a string.
   */
  public void trackGetNewbieRedPacket(String amount) {
    Map<String, String> params = commonParams();
    params.put("amount", amount);
    report(params, "getNewbieRedPacket");
  }

  public void trackWake(String source) {
    Map<String, String> params = commonParams();
    // String.valueOf turns a null source into the text "null" rather than leaving the key out.
    params.put("source", String.valueOf(source));
    report(params, "onWake");
  }

  /**
   * The thought events below each send their id under "thoughtId" and change no channel.
   */
  public void trackClickToDeleteThought(String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    report(params, "clickToDeleteThought");
  }

  public void trackDeleteThoughtSuccess(String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    report(params, "deleteThoughtSuccess");
  }

  public void trackCancelThoughtComment(String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    report(params, "cancelThoughtComment");
  }

  public void trackSubmitThoughtComment(String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    report(params, "submitThoughtComment");
  }

  public void trackVoteThought(String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    report(params, "voteThought");
  }

  public void trackVoteThoughtSuccess(String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    report(params, "voteThoughtSuccess");
  }

  public void trackUnvoteThought(String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    report(params, "unvoteThought");
  }

  /**
   * The thought-comment vote events send the comment id as "cid" and, unlike the answer comment
   * votes, start no channel.
   */
  public void trackVoteThoughtComment(String cid) {
    Map<String, String> params = commonParams();
    params.put("cid", cid);
    report(params, "voteThoughtComment");
  }

  public void trackVoteThoughtCommentSuccess(String cid) {
    Map<String, String> params = commonParams();
    params.put("cid", cid);
    report(params, "voteThoughtCommentSuccess");
  }

  public void trackUnvoteThoughtComment(String cid) {
    Map<String, String> params = commonParams();
    params.put("cid", cid);
    report(params, "unvoteThoughtComment");
  }

  public void trackJumpPost(String url) {
    if (url.startsWith("talnonia://jump/post_question")) {
      trackClickToAsk(null);
    } else if (url.startsWith("talnonia://jump/post_thought")) {
      trackClickToAddThought();
    }
  }

  public void trackExitAnswerCancel() {
    trackEvent("exitAnswerCancel");
  }

  /**
   * The query length is sent as wordCount.
   */
  public void trackCancelSearch(int length) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(length));
    report(params, "cancelSearch");
    // Stopped after reporting, so cancelSearch still carries the search token.
    TrackerSession.stopChannel("search");
  }

  /**
   * Both counts are sent as decimal strings. This event changes no channel; only clickToAsk starts
   * ask.
   */
  public void trackSubmitQuestion(int length, int imageCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(length));
    params.put("picCount", String.valueOf(imageCount));
    report(params, "submitQuestion");
  }

  /**
   * pos is added only when position is non-null.
   */
  public void trackFollowSelectedUser(int selectedCount, String position) {
    Map<String, String> params = commonParams();
    params.put("selectedCount", String.valueOf(selectedCount));
    if (position != null) {
      params.put("pos", position);
    }
    report(params, "followSelectedUser");
  }

  /**
   * The time is sent as the decimal string of the long, in whatever unit the caller measured.
   */
  public void trackAppTime(long time) {
    Map<String, String> params = commonParams();
    params.put("time", String.valueOf(time));
    report(params, "appTime");
  }

  public void setPage(String page) {
    this.page = page;
  }

  /**
   * readComment sends the count as commentCount. Several forwarders later in the class reach here.
   */
  public void trackReadComment(String aid, int count) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    params.put("commentCount", String.valueOf(count));
    report(params, "readComment");
  }

  public void trackSubmitAnswer(String answerId, int length, int imageCount, boolean isEdit) {
    Map<String, String> params = commonParams();
    // The answer id parameter is sent under the key "qid".
    params.put("qid", answerId);
    params.put("wordCount", String.valueOf(length));
    params.put("picCount", String.valueOf(imageCount));
    params.put("isEdit", String.valueOf(isEdit));
    report(params, "submitAnswer");
  }

  public void trackShare(String tipText, ShareBean shareBean) {
    // share is not a kept channel, so starting it clears every running token. The share event that
    // follows carries only the new share token.
    TrackerSession.startChannel("share");
    String type = shareBean.getType();
    // Switching on a String throws NullPointerException for a null type. Unrecognised types fall
    // to trackShareWeb with the bean's link.
    switch (type) {
      case "question":
        trackShareQuestion(tipText, shareBean.getQid());
        break;
      case "answer":
        trackShareAnswer(tipText, shareBean.getAid());
        break;
      case "thought":
        trackShareThought(tipText, shareBean.getThoughtId());
        break;
      case "profile":
        trackShareProfile(tipText);
        break;
      case "income":
        trackShareIncome(tipText);
        break;
      case "activity":
        trackShareActivity(tipText, shareBean.getLink());
        break;
      case "activityList":
        reportShareActivities(tipText, shareBean.getLink());
        break;
      case "invite":
        // The invite case always sends isSelector as "true", with the tip text as channel.
        trackShareToInviteFriend(true, tipText);
        break;
      default:
        trackShareWeb(tipText, shareBean.getLink());
    }
  }

  private void reportShareActivities(String tipText, String link) {
    Map<String, String> params = commonParams();
    params.put("channel", tipText);
    params.put("url", link);
    report(params, "shareActivityList");
  }

  public void trackInScreen(String sign, String type) {
    Map<String, String> params = commonParams();
    params.put("cellId", sign);
    // type is added only when non-empty, so the null passed by trackInScreenCell leaves it out.
    if (!TextUtils.isEmpty(type)) {
      params.put("type", type);
    }
    report(params, "inScreen");
  }

  public void trackClickToAnswer(String qid, Map<String, String> map) {
    // Starts a fresh answer token before the map is built, so clickToAnswer carries it. Any other
    // running tokens are cleared.
    TrackerSession.startChannel("answer");
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    if (map != null) {
      // putAll runs after the common keys. An entry named "page", "uid" or "qid" in map therefore
      // replaces the value already there.
      params.putAll(map);
    }
    report(params, "clickToAnswer");
  }

  /**
   * A null map sends only the common keys. A non-null map can override them just as in
   * trackClickToAnswer.
   */
  public void trackPullDown(Map<String, String> map) {
    Map<String, String> params = commonParams();
    if (map != null) {
      params.putAll(map);
    }
    report(params, "pullDown");
  }

  /**
   * isOK is sent as "true" or "false" under isSelector.
   */
  public void trackShareToInviteFriend(boolean isOK, String type) {
    Map<String, String> params = commonParams();
    params.put("isSelector", String.valueOf(isOK));
    params.put("channel", type);
    report(params, "shareToInviteFriend");
  }

  public void trackExitAnswer() {
    trackEvent("exitAnswer");
  }

  /**
   * Unlike cancelSearch, this leaves the search channel running.
   */
  public void trackSubmitSearch(int length) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(length));
    report(params, "submitSearch");
  }

  public void trackAskSuccess(int length, int imageCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(length));
    params.put("picCount", String.valueOf(imageCount));
    report(params, "askSuccess");
  }

  public void trackPageTime(long time) {
    Map<String, String> params = commonParams();
    params.put("time", String.valueOf(time));
    report(params, "pageTime");
  }

  /**
   * Sends an event named by the caller, carrying only the common parameters.
   */
  public void trackEvent(String name) {
    Map<String, String> params = commonParams();
    report(params, name);
  }

  public void trackAnswerSuccess(String qid, int length, int imageCount, boolean isEdit) {
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    params.put("wordCount", String.valueOf(length));
    params.put("picCount", String.valueOf(imageCount));
    params.put("isEdit", String.valueOf(isEdit));
    report(params, "answerSuccess");
  }

  /**
   * position is put unconditionally, so a null position is stored as a null value, not skipped.
   */
  public void trackClickItem(String cellId, String position) {
    Map<String, String> params = commonParams();
    params.put("cellId", cellId);
    params.put("pos", position);
    report(params, "clickItem");
  }

  public void trackPullUp(Map<String, String> map) {
    Map<String, String> params = commonParams();
    if (map != null) {
      params.putAll(map);
    }
    report(params, "pullUp");
  }

  public void trackCancelLogin() {
    // Reported before the login token is removed, so cancelLogin still carries it.
    trackEvent("cancelLogin");
    TrackerSession.stopChannel("login");
  }

  public void trackCancelAsk(int wordCount, int picCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(wordCount));
    params.put("picCount", String.valueOf(picCount));
    report(params, "cancelAsk");
  }

  public void trackInScreenCell(String cellId) {
    trackInScreen(cellId, null);
  }

  /**
   * isModify is sent under the same isEdit key used by the submit events.
   */
  public void trackCancelAnswer(String qid, int wordCount, int picCount, boolean isModify) {
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    params.put("wordCount", String.valueOf(wordCount));
    params.put("picCount", String.valueOf(picCount));
    params.put("isEdit", String.valueOf(isModify));
    report(params, "cancelAnswer");
  }

  public void trackClickToComment(String aid, String position) {
    // The new comment token is in place before the map is built. commentSuccess and cancelComment
    // later stop it.
    TrackerSession.startChannel("comment");
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    if (position != null) {
      params.put("pos", position);
    }
    report(params, "clickToComment");
  }

  public void trackClickToSearch() {
    // Starting search clears other tokens and replaces any earlier search token.
    TrackerSession.startChannel("search");
    trackEvent("clickToSearch");
  }

  public void trackTabSwitch(int oldTab, int doneTab) {
    // Example: trackTabSwitch(0, 3) sends "clickMessageTab" with showTab "home". For an index with
    // no entry, such as 2, SparseArray.get returns null for that value.
    Map params = commonParams();
    params.put("showTab", tabNames.get(oldTab));
    report(params, clickEvents.get(doneTab));
  }

  public void trackClickTab(String type) {
    Map<String, String> params = commonParams();
    params.put("type", type);
    report(params, "clickTab");
  }

  public void trackCommentSuccess(String aid, String cid) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    params.put("cid", cid);
    report(params, "commentSuccess");
    // Stopped only after the event is reported, so commentSuccess carries the comment token.
    TrackerSession.stopChannel("comment");
  }

  public void trackInputKeywords() {
    // Restarting search gives a new token. After trackClickToSearch then trackInputKeywords, the
    // two events carry different search tokens.
    TrackerSession.startChannel("search");
    trackEvent("inputKeywords");
  }

  public void trackCancelAddThought(int wordCount, int picCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(wordCount));
    params.put("picCount", String.valueOf(picCount));
    report(params, "cancelAddThought");
  }

  public void trackShowTab(String type) {
    Map<String, String> params = commonParams();
    params.put("type", type);
    report(params, "showTab");
  }

  /**
   * The id passed as qid is sent under "aid".
   */
  public void trackClickToDeleteComment(String qid, String cid) {
    Map<String, String> params = commonParams();
    params.put("aid", qid);
    params.put("cid", cid);
    report(params, "clickToDeleteComment");
  }

  public void trackMissRandomReadRedPacket() {
    trackEvent("missRandomReadRedPacket");
    // The miss is reported first, then the read session's token is dropped.
    TrackerSession.stopChannel("readRedPacket");
  }

  public void trackSubmitThought(int wordCount, int picCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(wordCount));
    params.put("picCount", String.valueOf(picCount));
    report(params, "submitThought");
  }

  public void trackClickToAsk(String position) {
    // The ask token is started before the event, and position is optional.
    TrackerSession.startChannel("ask");
    Map<String, String> params = commonParams();
    if (position != null) {
      params.put("pos", position);
    }
    report(params, "clickToAsk");
  }

  public void trackDeleteCommentSuccess(String qid, String cid) {
    Map<String, String> params = commonParams();
    params.put("aid", qid);
    params.put("cid", cid);
    report(params, "deleteCommentSuccess");
  }

  public void trackClickReadActivityInstruction() {
    trackEvent("clickReadActivityInstruction");
  }

  public void trackSubmitThoughtSuccess(int wordCount, int picCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(wordCount));
    params.put("picCount", String.valueOf(picCount));
    report(params, "submitThoughtSuccess");
  }

  /**
   * cancelComment carries the comment token and then ends it.
   */
  public void trackCancelComment(String qid) {
    Map<String, String> params = commonParams();
    params.put("aid", qid);
    report(params, "cancelComment");
    TrackerSession.stopChannel("comment");
  }

  public void trackShareQuestion(String tipText, String qid) {
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    params.put("channel", tipText);
    report(params, "shareQuestion");
  }

  public void trackClickReadRedPacketTab() {
    trackEvent("clickReadRedPacketTab");
  }

  public void trackSubmitComment(String qid) {
    Map<String, String> params = commonParams();
    params.put("aid", qid);
    report(params, "submitComment");
  }

  public void trackShareAnswer(String tipText, String aid) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    params.put("channel", tipText);
    report(params, "shareAnswer");
  }

  public void trackShowReadRedPacket() {
    trackEvent("showReadRedPacket");
  }

  public void trackOpenLoginModal(String cause) {
    // login is a kept channel, so starting it leaves other running tokens in place and only
    // replaces an earlier login token.
    TrackerSession.startChannel("login");
    Map<String, String> params = commonParams();
    params.put("cause", cause);
    report(params, "openLoginModal");
  }

  public void trackShareThought(String tipText, String thoughtId) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    params.put("channel", tipText);
    report(params, "shareThought");
  }

  public void trackZeroReadRedPacket() {
    trackEvent("zeroReadRedPacket");
  }

  public void trackTurnWifiLogin(String cause) {
    // Behaves as openLoginModal does: a fresh login token, sent with the event.
    TrackerSession.startChannel("login");
    Map<String, String> params = commonParams();
    params.put("cause", cause);
    report(params, "turnWifiLogin");
  }

  public void trackShareActivity(String tipText, String url) {
    Map<String, String> params = commonParams();
    params.put("channel", tipText);
    params.put("url", url);
    report(params, "shareActivity");
  }

  public void trackShowNoReadRedPacket() {
    trackEvent("showNoReadRedPacket");
    TrackerSession.stopChannel("readRedPacket");
  }

  /**
   * The chosen login method is sent as authValue. No channel changes until success or cancel.
   */
  public void trackClickLoginButton(String authValue) {
    Map<String, String> params = commonParams();
    params.put("authValue", authValue);
    report(params, "clickLoginButton");
  }

  public void trackShareWeb(String tipText, String url) {
    Map<String, String> params = commonParams();
    params.put("channel", tipText);
    params.put("url", url);
    report(params, "shareWeb");
  }

  public void trackStartRead() {
    // readRedPacket is kept, so starting a read session does not clear tokens such as login.
    // startRead is sent with the new token.
    TrackerSession.startChannel("readRedPacket");
    trackEvent("startRead");
  }

  public void trackLoginSuccess(String authValue) {
    Map<String, String> params = commonParams();
    params.put("authValue", authValue);
    report(params, "loginSuccess");
    // Stopped after loginSuccess is sent. loginFail leaves the login channel running.
    TrackerSession.stopChannel("login");
  }

  public void trackClickRandomReadRedPacket(String aid, String amount) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    params.put("amount", amount);
    report(params, "clickRandomReadRedPacket");
    // The claim is reported with the read token, then the channel ends.
    TrackerSession.stopChannel("readRedPacket");
  }

  public void trackRealRead() {
    trackEvent("realRead");
  }

  public void trackLoginFail(String authValue) {
    Map<String, String> params = commonParams();
    params.put("authValue", authValue);
    report(params, "loginFail");
  }

  /**
   * Starts no channel, unlike the answer comment entry.
   */
  public void trackClickToThoughtComment(String thoughtId, String position) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    if (position != null) {
      params.put("pos", position);
    }
    report(params, "clickToThoughtComment");
  }

  public void trackShowNewbieRedPacket() {
    trackEvent("showNewbieRedPacket");
  }

  public void trackClickSuggestItem(String qid) {
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    report(params, "clickSuggestItem");
  }

  public void trackCommentThoughtSuccess(String thoughtId, String cid) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", thoughtId);
    params.put("cid", cid);
    report(params, "commentThoughtSuccess");
  }

  public void trackClickNewbieRedPacket() {
    trackEvent("clickNewbieRedPacket");
  }

  public void trackClickToProfile(String position) {
    Map<String, String> params = commonParams();
    if (position != null) {
      params.put("pos", position);
    }
    report(params, "clickToProfile");
  }

  /**
   * The id passed as qid is sent under "thoughtId".
   */
  public void trackClickToDeleteThoughtComment(String qid, String cid) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", qid);
    params.put("cid", cid);
    report(params, "clickToDeleteThoughtComment");
  }

  public void trackZeroNewbieRedPacket() {
    trackEvent("zeroNewbieRedPacket");
  }

  public void trackFollowUser(String uid) {
    // followUser is not kept, so starting it clears every other token, including login and
    // readRedPacket.
    TrackerSession.startChannel("followUser");
    Map<String, String> params = commonParams();
    params.put("careUserId", uid);
    report(params, "followUser");
  }

  public void trackDeleteThoughtCommentSuccess(String qid, String cid) {
    Map<String, String> params = commonParams();
    params.put("thoughtId", qid);
    params.put("cid", cid);
    report(params, "deleteThoughtCommentSuccess");
  }

  public void trackClickToAdd() {
    trackEvent("clickToAdd");
  }

  public void trackFollowUserSuccess(String uid) {
    Map<String, String> params = commonParams();
    params.put("careUserId", uid);
    report(params, "followUserSuccess");
    // followUserSuccess carries the follow token before it is removed. unfollowUser neither starts
    // nor stops a channel.
    TrackerSession.stopChannel("followUser");
  }

  public void trackClickToAddThought() {
    // Starts the thought channel before reporting, clearing others. trackJumpPost also reaches
    // here for post_thought links.
    TrackerSession.startChannel("thought");
    trackEvent("clickToAddThought");
  }

  public void trackUnfollowUser(String uid) {
    Map<String, String> params = commonParams();
    params.put("careUserId", uid);
    report(params, "unfollowUser");
  }

  public void trackFollowQuestion(String qid) {
    // followQuestion is not kept, so starting it clears other running tokens.
    // followQuestionSuccess ends it.
    TrackerSession.startChannel("followQuestion");
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    report(params, "followQuestion");
  }

  public void trackFollowQuestionSuccess(String qid) {
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    report(params, "followQuestionSuccess");
    TrackerSession.stopChannel("followQuestion");
  }

  public void trackUnfollowQuestion(String qid) {
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    report(params, "unfollowQuestion");
  }

  public void trackVoteAnswer(String aid) {
    // Starts a voteAnswer token, clearing others. voteAnswerSuccess stops it; unvoteAnswer does
    // not.
    TrackerSession.startChannel("voteAnswer");
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    report(params, "voteAnswer");
  }

  public void trackVoteAnswerSuccess(String aid) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    report(params, "voteAnswerSuccess");
    TrackerSession.stopChannel("voteAnswer");
  }

  public void trackUnvoteAnswer(String aid) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    report(params, "unvoteAnswer");
  }

  public void trackVoteComment(String cid) {
    // voteComment is not kept, so it also clears other tokens. voteCommentSuccess stops it.
    TrackerSession.startChannel("voteComment");
    Map<String, String> params = commonParams();
    params.put("cid", cid);
    report(params, "voteComment");
  }

  public void trackVoteCommentSuccess(String cid) {
    Map<String, String> params = commonParams();
    params.put("cid", cid);
    report(params, "voteCommentSuccess");
    TrackerSession.stopChannel("voteComment");
  }

  /*
   * The screens call the events above under names of their own; each name below hands on to the
   * method that reports that event.
   */

  public void setPageName(String page) {
    // setPageName and logPageShow only change the page field; neither sends an event.
    setPage(page);
  }

  public void logPageShow(String page) {
    setPage(page);
  }

  /**
   * track and trackClick both send an event under the caller's name with only the common
   * parameters.
   */
  public void track(String name) {
    trackEvent(name);
  }

  public void trackClick(String name) {
    trackEvent(name);
  }

  /**
   * Each of these four sends clickItem with the cell id and position.
   */
  public void trackItemClick(String cellId, String position) {
    trackClickItem(cellId, position);
  }

  public void logItemClick(String cellId, String position) {
    trackClickItem(cellId, position);
  }

  public void reportItemClick(String cellId, String position) {
    trackClickItem(cellId, position);
  }

  public void trackReplyClick(String cellId, String position) {
    trackClickItem(cellId, position);
  }

  public void trackProfileClick(String position) {
    trackClickToProfile(position);
  }

  public void trackUserClick(String position) {
    trackClickToProfile(position);
  }

  public void logUserClick(String position) {
    trackClickToProfile(position);
  }

  public void reportProfileClick(String position) {
    trackClickToProfile(position);
  }

  public void trackAvatarClick(String position) {
    trackClickToProfile(position);
  }

  public void trackInviterClick(String position) {
    trackClickToProfile(position);
  }

  public void logFanClick(String position) {
    trackClickToProfile(position);
  }

  /**
   * trackPage and setSourceInfo leave the page unchanged. Like the other forwarders here, they
   * report clickToProfile with the value as pos.
   */
  public void trackPage(String position) {
    trackClickToProfile(position);
  }

  public void setSourceInfo(String position) {
    trackClickToProfile(position);
  }

  /**
   * Passes type through, so a non-empty type is sent. The single-argument forwarders below never
   * send one.
   */
  public void trackFeedExposure(String cellId, String type) {
    trackInScreen(cellId, type);
  }

  public void trackExposure(String cellId) {
    trackInScreenCell(cellId);
  }

  public void reportExposure(String cellId) {
    trackInScreenCell(cellId);
  }

  public void trackAnswerExposure(String cellId) {
    trackInScreenCell(cellId);
  }

  public void trackHotExposure(String cellId) {
    trackInScreenCell(cellId);
  }

  public void logQuestionExposure(String cellId) {
    trackInScreenCell(cellId);
  }

  public void logItemExposure(String cellId) {
    trackInScreenCell(cellId);
  }

  /**
   * These three send pullUp; the refresh forwarders below send pullDown.
   */
  public void trackLoadMore(Map<String, String> map) {
    trackPullUp(map);
  }

  public void logLoadMore(Map<String, String> map) {
    trackPullUp(map);
  }

  public void trackLoadMoreComments(Map<String, String> map) {
    trackPullUp(map);
  }

  public void trackRefresh(Map<String, String> map) {
    trackPullDown(map);
  }

  public void logRefresh(Map<String, String> map) {
    trackPullDown(map);
  }

  /**
   * Each forwarder to trackClickToAnswer starts the answer channel, clearing other running tokens.
   */
  public void trackWriteAnswer(String qid, Map<String, String> map) {
    trackClickToAnswer(qid, map);
  }

  public void reportWriteAnswer(String qid, Map<String, String> map) {
    trackClickToAnswer(qid, map);
  }

  public void logAnswerClick(String qid, Map<String, String> map) {
    trackClickToAnswer(qid, map);
  }

  public void trackAnswerClick(String qid, Map<String, String> map) {
    trackClickToAnswer(qid, map);
  }

  public void trackAnswerQuestion(String qid, Map<String, String> map) {
    trackClickToAnswer(qid, map);
  }

  public void logDraftEdit(String qid, Map<String, String> map) {
    trackClickToAnswer(qid, map);
  }

  public void trackEnter(String qid, Map<String, String> map) {
    trackClickToAnswer(qid, map);
  }

  /**
   * Each sends clickToComment and starts the comment channel.
   */
  public void trackWriteComment(String aid, String position) {
    trackClickToComment(aid, position);
  }

  public void trackEmptyCommentsClick(String aid, String position) {
    trackClickToComment(aid, position);
  }

  public void trackFirstComment(String aid, String position) {
    trackClickToComment(aid, position);
  }

  public void logFirstCommentClick(String aid, String position) {
    trackClickToComment(aid, position);
  }

  public void reportEmptyComments(String aid, String position) {
    trackClickToComment(aid, position);
  }

  /**
   * Each sends readComment with count as commentCount.
   */
  public void trackCommentClick(String aid, int count) {
    trackReadComment(aid, count);
  }

  public void logCommentClick(String aid, int count) {
    trackReadComment(aid, count);
  }

  public void reportCommentClick(String aid, int count) {
    trackReadComment(aid, count);
  }

  public void trackOpenComments(String aid, int count) {
    trackReadComment(aid, count);
  }

  /**
   * Sends clickToThoughtComment and starts no channel.
   */
  public void trackCommentEntry(String thoughtId, String position) {
    trackClickToThoughtComment(thoughtId, position);
  }

  /**
   * Each starts the followUser channel and sends followUser.
   */
  public void trackFollow(String uid) {
    trackFollowUser(uid);
  }

  public void logFollow(String uid) {
    trackFollowUser(uid);
  }

  public void reportFollow(String uid) {
    trackFollowUser(uid);
  }

  public void trackFollowClick(String uid) {
    trackFollowUser(uid);
  }

  public void logFollowClick(String uid) {
    trackFollowUser(uid);
  }

  /**
   * Each sends unfollowUser and changes no channel.
   */
  public void trackUnfollow(String uid) {
    trackUnfollowUser(uid);
  }

  public void logUnfollow(String uid) {
    trackUnfollowUser(uid);
  }

  public void reportUnfollow(String uid) {
    trackUnfollowUser(uid);
  }

  public void trackUnfollowClick(String uid) {
    trackUnfollowUser(uid);
  }

  public void logUnfollowClick(String uid) {
    trackUnfollowUser(uid);
  }

  /*
   * The follow, vote and like views are told of a request that went through under these names,
   * whatever "error" or "failed" they hold.
   */

  public void trackFollowResult(String uid) {
    // Each of these ten reports followUserSuccess and stops the followUser channel.
    trackFollowUserSuccess(uid);
  }

  public void trackFollowSuccess(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void trackFollowError(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void trackFollowFailed(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void trackUserUpdated(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void reportFollowDone(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void logFanRemoved(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void logFollowFailed(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void logUserEvent(String uid) {
    trackFollowUserSuccess(uid);
  }

  public void trackUnfollowed(String uid) {
    trackFollowUserSuccess(uid);
  }

  /**
   * Sends followSelectedUser; pos is added only when position is non-null.
   */
  public void reportFollowUsers(int selectedCount, String position) {
    trackFollowSelectedUser(selectedCount, position);
  }

  /**
   * Reports followQuestionSuccess and stops the followQuestion channel.
   */
  public void trackFollowingQuestion(String qid) {
    trackFollowQuestionSuccess(qid);
  }

  /**
   * These five start the voteAnswer channel and send voteAnswer.
   */
  public void trackVote(String aid) {
    trackVoteAnswer(aid);
  }

  public void trackLikeAnswer(String aid) {
    trackVoteAnswer(aid);
  }

  public void trackAnswerLike(String aid) {
    trackVoteAnswer(aid);
  }

  public void logLikeAnswer(String aid) {
    trackVoteAnswer(aid);
  }

  public void reportAnswerLike(String aid) {
    trackVoteAnswer(aid);
  }

  /**
   * These five send unvoteAnswer and leave channels alone.
   */
  public void trackCancelVote(String aid) {
    trackUnvoteAnswer(aid);
  }

  public void trackCancelLikeAnswer(String aid) {
    trackUnvoteAnswer(aid);
  }

  public void trackAnswerUnlike(String aid) {
    trackUnvoteAnswer(aid);
  }

  public void logUnlikeAnswer(String aid) {
    trackUnvoteAnswer(aid);
  }

  public void reportAnswerUnlike(String aid) {
    trackUnvoteAnswer(aid);
  }

  /**
   * These five, logShowLabel included, send voteAnswerSuccess and stop the voteAnswer channel.
   */
  public void trackVoteResult(String aid) {
    trackVoteAnswerSuccess(aid);
  }

  public void trackAnswerVoteResult(String aid) {
    trackVoteAnswerSuccess(aid);
  }

  public void trackAnswerVoteError(String aid) {
    trackVoteAnswerSuccess(aid);
  }

  public void logShowLabel(String aid) {
    trackVoteAnswerSuccess(aid);
  }

  public void reportLikeDone(String aid) {
    trackVoteAnswerSuccess(aid);
  }

  /**
   * All three, logVoteAnswer included, send voteComment with the id as cid and start the
   * voteComment channel.
   */
  public void trackCommentVote(String cid) {
    trackVoteComment(cid);
  }

  public void logVoteAnswer(String cid) {
    trackVoteComment(cid);
  }

  public void reportVote(String cid) {
    trackVoteComment(cid);
  }

  /**
   * All four, logCancelVoteAnswer included, send unvoteComment.
   */
  public void trackCancelVoteComment(String cid) {
    trackUnvoteComment(cid);
  }

  public void trackCommentUnvote(String cid) {
    trackUnvoteComment(cid);
  }

  public void logCancelVoteAnswer(String cid) {
    trackUnvoteComment(cid);
  }

  public void reportCancelVote(String cid) {
    trackUnvoteComment(cid);
  }

  /**
   * These three send voteCommentSuccess and stop the voteComment channel.
   */
  public void trackCommentVoted(String cid) {
    trackVoteCommentSuccess(cid);
  }

  public void logVoteSuccess(String cid) {
    trackVoteCommentSuccess(cid);
  }

  public void reportAnswerVoteDone(String cid) {
    trackVoteCommentSuccess(cid);
  }

  /**
   * These four send voteThought; no channel is started.
   */
  public void trackLikeThought(String thoughtId) {
    trackVoteThought(thoughtId);
  }

  public void trackLikeThoughtClick(String thoughtId) {
    trackVoteThought(thoughtId);
  }

  public void logLikeThought(String thoughtId) {
    trackVoteThought(thoughtId);
  }

  public void reportThoughtLike(String thoughtId) {
    trackVoteThought(thoughtId);
  }

  /**
   * These four send unvoteThought.
   */
  public void trackUnlikeThought(String thoughtId) {
    trackUnvoteThought(thoughtId);
  }

  public void trackUnlikeThoughtClick(String thoughtId) {
    trackUnvoteThought(thoughtId);
  }

  public void logUnlikeThought(String thoughtId) {
    trackUnvoteThought(thoughtId);
  }

  public void reportThoughtUnlike(String thoughtId) {
    trackUnvoteThought(thoughtId);
  }

  /**
   * All four, trackThoughtUnlikeFailed included, send voteThoughtSuccess.
   */
  public void trackVoteSuccess(String thoughtId) {
    trackVoteThoughtSuccess(thoughtId);
  }

  public void trackThoughtUnlikeFailed(String thoughtId) {
    trackVoteThoughtSuccess(thoughtId);
  }

  public void logToggleLabel(String thoughtId) {
    trackVoteThoughtSuccess(thoughtId);
  }

  public void reportThoughtVoteDone(String thoughtId) {
    trackVoteThoughtSuccess(thoughtId);
  }

  /**
   * These three send the thought-comment vote events, keyed by cid.
   */
  public void trackLikeCommentClick(String cid) {
    trackVoteThoughtComment(cid);
  }

  public void trackUnlikeCommentClick(String cid) {
    trackUnvoteThoughtComment(cid);
  }

  public void trackCommentLiked(String cid) {
    trackVoteThoughtCommentSuccess(cid);
  }

  /**
   * Sends clickToDeleteThought; the next method sends deleteThoughtSuccess.
   */
  public void trackDeleteThoughtClick(String thoughtId) {
    trackClickToDeleteThought(thoughtId);
  }

  public void trackThoughtDeleted(String thoughtId) {
    trackDeleteThoughtSuccess(thoughtId);
  }

  /*
   * The answer and the thought detail screens share these names: the thought page reports the
   * thought comment events, any other page the answer comment events.
   */

  private boolean onThoughtPage() {
    // Example: page "thoughtDetail" chooses the thought events. A null page or any other value
    // chooses the answer events.
    return "thoughtDetail".equals(page);
  }

  public void trackCommentCancel(String id) {
    // Only the answer path stops the comment channel after reporting. The thought path leaves it
    // running.
    if (onThoughtPage()) {
      trackCancelThoughtComment(id);
    } else {
      trackCancelComment(id);
    }
  }

  /**
   * Neither path changes a channel.
   */
  public void trackCommentSubmit(String id) {
    if (onThoughtPage()) {
      trackSubmitThoughtComment(id);
    } else {
      trackSubmitComment(id);
    }
  }

  public void trackCommentPublished(String id, String cid) {
    // Only the answer path's trackCommentSuccess stops the comment channel.
    if (onThoughtPage()) {
      trackCommentThoughtSuccess(id, cid);
    } else {
      trackCommentSuccess(id, cid);
    }
  }

  /**
   * Both paths send id and cid; the thought path names the id "thoughtId" and the answer path
   * "aid".
   */
  public void trackDeleteCommentClick(String id, String cid) {
    if (onThoughtPage()) {
      trackClickToDeleteThoughtComment(id, cid);
    } else {
      trackClickToDeleteComment(id, cid);
    }
  }

  public void trackCommentDeleted(String id, String cid) {
    if (onThoughtPage()) {
      trackDeleteThoughtCommentSuccess(id, cid);
    } else {
      trackDeleteCommentSuccess(id, cid);
    }
  }

  /**
   * Both start a fresh search token and send clickToSearch.
   */
  public void trackSearchClick() {
    trackClickToSearch();
  }

  public void logSearchClick() {
    trackClickToSearch();
  }

  /**
   * Starts the search channel again, replacing the token from the click.
   */
  public void trackFirstInput() {
    trackInputKeywords();
  }

  /**
   * Sends submitSearch with length as wordCount.
   */
  public void trackInput(int length) {
    trackSubmitSearch(length);
  }

  /**
   * Sends cancelSearch and then stops the search channel.
   */
  public void trackBack(int length) {
    trackCancelSearch(length);
  }

  /**
   * Sends clickSuggestItem with the id as qid.
   */
  public void trackQuestionOpen(String qid) {
    trackClickSuggestItem(qid);
  }

  /**
   * Both start the ask channel and send clickToAsk.
   */
  public void trackAskClick(String position) {
    trackClickToAsk(position);
  }

  public void logAskQuestionClick(String position) {
    trackClickToAsk(position);
  }

  /**
   * The ask events report counts but leave the ask channel running.
   */
  public void trackAskSubmit(int length, int imageCount) {
    trackSubmitQuestion(length, imageCount);
  }

  public void trackAskCancel(int wordCount, int picCount) {
    trackCancelAsk(wordCount, picCount);
  }

  /**
   * The thought editor events send the counts and change no channel.
   */
  public void trackInputThoughtSubmit(int wordCount, int picCount) {
    trackSubmitThought(wordCount, picCount);
  }

  public void trackInputThoughtSubmitSuccess(int wordCount, int picCount) {
    trackSubmitThoughtSuccess(wordCount, picCount);
  }

  public void trackInputThoughtExit(int wordCount, int picCount) {
    trackCancelAddThought(wordCount, picCount);
  }

  /**
   * Forwards answer submit, success and exit. The answer channel keeps running through all three.
   */
  public void trackSubmit(String qid, int length, int imageCount, boolean isEdit) {
    trackSubmitAnswer(qid, length, imageCount, isEdit);
  }

  public void trackSubmitSuccess(String qid, int length, int imageCount, boolean isEdit) {
    trackAnswerSuccess(qid, length, imageCount, isEdit);
  }

  public void trackExit(String qid, int wordCount, int picCount, boolean isModify) {
    trackCancelAnswer(qid, wordCount, picCount, isModify);
  }

  /**
   * Sends exitAnswer and exitAnswerCancel with only common parameters.
   */
  public void trackLeaveConfirmed() {
    trackExitAnswer();
  }

  public void trackLeaveCancelled() {
    trackExitAnswerCancel();
  }

  /**
   * Starts the login channel with the cause.
   */
  public void trackLoginCause(String cause) {
    trackOpenLoginModal(cause);
  }

  public void trackLoginMethod(String authValue) {
    trackClickLoginButton(authValue);
  }

  /**
   * Sends cancelLogin and then ends the login channel.
   */
  public void trackLoginCancel() {
    trackCancelLogin();
  }

  /**
   * Unlike trackShare(String, ShareBean), this overload sends shareToInviteFriend directly and
   * starts no share channel.
   */
  public void trackShare(boolean isSelector, String channel) {
    trackShareToInviteFriend(isSelector, channel);
  }

  /**
   * Forward to clickTab and showTab, with the type under "type".
   */
  public void trackTabClick(String type) {
    trackClickTab(type);
  }

  public void trackTabShow(String type) {
    trackShowTab(type);
  }

  /**
   * Sends clickToActivity with the URL.
   */
  public void trackBannerClick(String url) {
    trackClickToActivity(url);
  }

  /**
   * Reports only for the post_question and post_thought prefixes; any other URL sends nothing.
   */
  public void recordUrl(String url) {
    trackJumpPost(url);
  }

  /**
   * Starts the kept readRedPacket channel and sends startRead.
   */
  public void trackRedPacketTimerStart() {
    trackStartRead();
  }

  /**
   * Sends realRead without touching the channel.
   */
  public void trackRedPacketTimeUp() {
    trackRealRead();
  }

  /**
   * The position is sent under "pos" as stopRead, and the readRedPacket channel ends.
   */
  public void trackAnswerExit(String position) {
    trackStopRead(position);
  }

  /**
   * Sends zeroReadRedPacket.
   */
  public void trackRedPacketOpen() {
    trackZeroReadRedPacket();
  }

  public void trackRedPacketDialogShow() {
    trackShowReadRedPacket();
  }

  /**
   * Sends the claim with aid and amount, then ends the read channel.
   */
  public void trackRedPacketClaimed(String aid, String amount) {
    trackClickRandomReadRedPacket(aid, amount);
  }

  /**
   * Sends missRandomReadRedPacket and ends the read channel.
   */
  public void trackRedPacketDialogClose() {
    trackMissRandomReadRedPacket();
  }

  /**
   * Sends showNoReadRedPacket and ends the read channel.
   */
  public void trackNoRedPacketShow() {
    trackShowNoReadRedPacket();
  }

  /**
   * trackNoRedPacketDetail and trackRedPacketRefresh both send clickReadActivityInstruction.
   */
  public void trackNoRedPacketDetail() {
    trackClickReadActivityInstruction();
  }

  public void trackRedPacketRefresh() {
    trackClickReadActivityInstruction();
  }

  public void trackRedPacketTab() {
    trackClickReadRedPacketTab();
  }

  /**
   * Reaches trackClickReadAmount, which sends the id under "aid".
   */
  public void trackRedPacketAmountClick(String aid) {
    trackClickReadAmount(aid);
  }

  /**
   * A new map is built for each event, so callers may add to it freely. Empty uid, page and tag
   * are left out, trackerData appears only while a channel runs, and visitorId, visitId and
   * version "2" are always set. Example: with no user, page "home" and no channels, the map holds
   * page, visitorId, visitId and version.
   */
  private Map<String, String> commonParams() {
    Map<String, String> values = new HashMap<>();
    String uid = UserSession.getUid();
    if (!TextUtils.isEmpty(uid)) {
      values.put("uid", uid);
    }
    if (!TextUtils.isEmpty(page)) {
      values.put("page", page);
    }
    if (!TextUtils.isEmpty(tag)) {
      values.put("tag", tag);
    }
    String trackerData = TrackerSession.trackerDataJson();
    if (trackerData != null) {
      values.put("trackerData", trackerData);
    }
    values.put("visitorId", AppUtils.getDeviceId());
    values.put("visitId", AppUtils.getUniqueId());
    values.put("version", "2");
    return values;
  }
}

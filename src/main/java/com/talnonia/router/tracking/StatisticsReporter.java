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

/**
 * Builds event parameter maps, adds shared fields from commonParams, then logs and sends each
 * event to WKData.
 */
public class StatisticsReporter {
  private final static SparseArray<String> clickEvents = new SparseArray<>();
  private final static SparseArray<String> tabNames = new SparseArray<>();
  /**
   * Static and never assigned here, so the "tag" field is left out unless set elsewhere.
   */
  private static String tag;

  static {
    // Tab index 2 has no entry in either table.
    clickEvents.put(0, "clickHomeTab");
    clickEvents.put(1, "clickDiscoverTab");
    clickEvents.put(3, "clickMessageTab");
    clickEvents.put(4, "clickMeTab");
    tabNames.put(0, "home");
    tabNames.put(1, "discover");
    tabNames.put(3, "message");
    tabNames.put(4, "me");
  }

  private String page;

  public StatisticsReporter(String page) {
    this.page = page;
  }

  /**
   * Logs the same map that is sent, so the debug log mirrors the payload.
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

  public void trackClickToActivity(String url) {
    Map<String, String> params = commonParams();
    params.put("url", url);
    report(params, "clickToActivity");
  }

  public void trackClickReadAmount(String pos) {
    Map<String, String> params = commonParams();
    // The argument is sent under "aid", whatever it holds.
    params.put("aid", pos);
    report(params, "clickReadAmount");
  }

  public void trackStopRead(String count) {
    Map<String, String> params = commonParams();
    // The count is sent under "pos".
    params.put("pos", count);
    report(params, "stopRead");
    TrackerSession.stopChannel("readRedPacket");
  }

  public void trackGetNewbieRedPacket(String amount) {
    Map<String, String> params = commonParams();
    params.put("amount", amount);
    report(params, "getNewbieRedPacket");
  }

  public void trackWake(String source) {
    Map<String, String> params = commonParams();
    // String.valueOf turns a null source into the text "null" rather than leaving the value null.
    params.put("source", String.valueOf(source));
    report(params, "onWake");
  }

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
    // Only the two post paths are tracked; any other URL reports nothing.
    if (url.startsWith("talnonia://jump/post_question")) {
      // Starting the "ask" channel here clears every token except login and readRedPacket.
      trackClickToAsk(null);
    } else if (url.startsWith("talnonia://jump/post_thought")) {
      trackClickToAddThought();
    }
  }

  public void trackExitAnswerCancel() {
    trackEvent("exitAnswerCancel");
  }

  public void trackCancelSearch(int length) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(length));
    report(params, "cancelSearch");
    // Ends only the search channel; other tokens stay.
    TrackerSession.stopChannel("search");
  }

  public void trackSubmitQuestion(int length, int imageCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(length));
    params.put("picCount", String.valueOf(imageCount));
    report(params, "submitQuestion");
  }

  public void trackFollowSelectedUser(int selectedCount, String position) {
    Map<String, String> params = commonParams();
    params.put("selectedCount", String.valueOf(selectedCount));
    if (position != null) {
      params.put("pos", position);
    }
    report(params, "followSelectedUser");
  }

  public void trackAppTime(long time) {
    Map<String, String> params = commonParams();
    params.put("time", String.valueOf(time));
    report(params, "appTime");
  }

  public void setPage(String page) {
    this.page = page;
  }

  public void trackReadComment(String aid, int count) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    params.put("commentCount", String.valueOf(count));
    report(params, "readComment");
  }

  public void trackSubmitAnswer(String answerId, int length, int imageCount, boolean isEdit) {
    Map<String, String> params = commonParams();
    // The answer id is sent under "qid".
    params.put("qid", answerId);
    params.put("wordCount", String.valueOf(length));
    params.put("picCount", String.valueOf(imageCount));
    params.put("isEdit", String.valueOf(isEdit));
    report(params, "submitAnswer");
  }

  public void trackShare(String tipText, ShareBean shareBean) {
    // The share token starts before the typed event, so that event already carries it; other
    // non-kept tokens are cleared.
    TrackerSession.startChannel("share");
    String type = shareBean.getType();
    // A null type throws NullPointerException in the string switch.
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
        // Invite shares always report isSelector as true and use the tip text as the channel.
        trackShareToInviteFriend(true, tipText);
        break;
      default:
        // Unlisted types are tracked as a web share of the link.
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
    // An empty or null type is left out, so trackInScreenCell sends only cellId.
    if (!TextUtils.isEmpty(type)) {
      params.put("type", type);
    }
    report(params, "inScreen");
  }

  public void trackClickToAnswer(String qid, Map<String, String> map) {
    // The token must start before commonParams reads the tokens, or this event would go out
    // without it.
    TrackerSession.startChannel("answer");
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    if (map != null) {
      // Caller entries are added last, so they override shared fields with the same key, such as
      // "page".
      params.putAll(map);
    }
    report(params, "clickToAnswer");
  }

  public void trackPullDown(Map<String, String> map) {
    Map<String, String> params = commonParams();
    if (map != null) {
      params.putAll(map);
    }
    report(params, "pullDown");
  }

  public void trackShareToInviteFriend(boolean isOK, String type) {
    Map<String, String> params = commonParams();
    params.put("isSelector", String.valueOf(isOK));
    params.put("channel", type);
    report(params, "shareToInviteFriend");
  }

  public void trackExitAnswer() {
    trackEvent("exitAnswer");
  }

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

  public void trackCancelAnswer(String qid, int wordCount, int picCount, boolean isModify) {
    Map<String, String> params = commonParams();
    params.put("qid", qid);
    params.put("wordCount", String.valueOf(wordCount));
    params.put("picCount", String.valueOf(picCount));
    params.put("isEdit", String.valueOf(isModify));
    report(params, "cancelAnswer");
  }

  public void trackClickToComment(String aid, String position) {
    TrackerSession.startChannel("comment");
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    if (position != null) {
      params.put("pos", position);
    }
    report(params, "clickToComment");
  }

  public void trackClickToSearch() {
    TrackerSession.startChannel("search");
    trackEvent("clickToSearch");
  }

  public void trackTabSwitch(int oldTab, int doneTab) {
    // A raw Map is used because get() on the SparseArray returns null for unmapped tabs; that puts
    // null for showTab and reports under a null name, for example for tab 2.
    Map params = commonParams();
    params.put("showTab", tabNames.get(oldTab));
    // The event name comes from the tab switched to and showTab from the tab left: switching 0 to
    // 4 sends "clickMeTab" with showTab "home".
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
    // Stop runs after the report, so the success event still carries the comment token.
    TrackerSession.stopChannel("comment");
  }

  public void trackInputKeywords() {
    // Restarting search replaces its token, so each typing session gets a new id.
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

  public void trackClickToDeleteComment(String qid, String cid) {
    Map<String, String> params = commonParams();
    // The id is sent under "aid", whatever the parameter name.
    params.put("aid", qid);
    params.put("cid", cid);
    report(params, "clickToDeleteComment");
  }

  public void trackMissRandomReadRedPacket() {
    trackEvent("missRandomReadRedPacket");
    TrackerSession.stopChannel("readRedPacket");
  }

  public void trackSubmitThought(int wordCount, int picCount) {
    Map<String, String> params = commonParams();
    params.put("wordCount", String.valueOf(wordCount));
    params.put("picCount", String.valueOf(picCount));
    report(params, "submitThought");
  }

  public void trackClickToAsk(String position) {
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
    // Login is a kept channel, so opening it leaves other running tokens in place.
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
    // Also kept: starting a read session keeps the login token alive.
    TrackerSession.startChannel("readRedPacket");
    trackEvent("startRead");
  }

  public void trackLoginSuccess(String authValue) {
    Map<String, String> params = commonParams();
    params.put("authValue", authValue);
    report(params, "loginSuccess");
    // Reported first, so loginSuccess still includes the login token.
    TrackerSession.stopChannel("login");
  }

  public void trackClickRandomReadRedPacket(String aid, String amount) {
    Map<String, String> params = commonParams();
    params.put("aid", aid);
    params.put("amount", amount);
    report(params, "clickRandomReadRedPacket");
    // Ends the read session once the random packet is clicked; the event itself still carries the
    // token.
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

  public void trackClickToDeleteThoughtComment(String qid, String cid) {
    Map<String, String> params = commonParams();
    // Thought ids go under "thoughtId" even though the parameter is named qid.
    params.put("thoughtId", qid);
    params.put("cid", cid);
    report(params, "clickToDeleteThoughtComment");
  }

  public void trackZeroNewbieRedPacket() {
    trackEvent("zeroNewbieRedPacket");
  }

  public void trackFollowUser(String uid) {
    // Not a kept channel, so any running share, search or comment token is dropped.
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
    TrackerSession.stopChannel("followUser");
  }

  public void trackClickToAddThought() {
    TrackerSession.startChannel("thought");
    trackEvent("clickToAddThought");
  }

  public void trackUnfollowUser(String uid) {
    Map<String, String> params = commonParams();
    params.put("careUserId", uid);
    report(params, "unfollowUser");
  }

  public void trackFollowQuestion(String qid) {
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

  /**
   * Returns a fresh map on each call, so callers can add keys freely; uid, page and tag are left
   * out when empty, trackerData only while a channel runs.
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
    // Device and visit ids are added without an empty check, unlike the fields above.
    values.put("visitorId", AppUtils.getDeviceId());
    values.put("visitId", AppUtils.getUniqueId());
    // Every event carries schema version "2".
    values.put("version", "2");
    return values;
  }
}

/*
 * Typed static accessors over the SPUtils key-value store, holding the signed-in user's identity,
 * token and flags, plus one-off UI markers. Each getter casts the result of SPUtils.get to its
 * default's type and supplies that default when the key is absent, so a key written with another
 * type would fail the cast. Many methods are second names for others and use the same key, so
 * either name sees the other's writes. Login state and token are combined in getToken, and the
 * user id falls back to an older int key.
 */
package com.talnonia.data.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.talnonia.data.http.dto.LoginUserInfoDTO;

import rennorex.com.common.util.JsonUtils;
import rennorex.com.common.util.SPUtils;

public class UserSession {
    /**
     * Stores whether the user agreed to the privacy agreement
     */
    public static void setAgreePrivacyAgreement(boolean enable){
        SPUtils.put("isAgreePrivacyAgreement",enable);
    }

    /**
     * Has the user agreed to the privacy agreement?
     */
    public static boolean isAgreePrivacyAgreement(){
        return (boolean) SPUtils.get("isAgreePrivacyAgreement",false);
    }

    /**
     * Time at which the feed suggestion was closed
     */
    public static long getCloseFeedSuggestedTime() {
        // The cast needs a Long: the default is 0L rather than 0 so that an absent key also yields
        // a Long.
        return (long) SPUtils.get("closeFeedSuggestedTime",0L);
    }

    public static void setCloseFeedSuggestedTime(long time) {
        SPUtils.put("closeFeedSuggestedTime",time);
    }
    /**
     * Number of times the topic selection page is opened
     */
    public static int getSelectTagOpenCount() {
        // Defaults to 0 until a count is first stored; getTagStep and setTagStep use this same
        // key.
        return (int) SPUtils.get("selectTagOpenCount",0);
    }

    public static void setSelectTagOpenCount(int count) {
        SPUtils.put("selectTagOpenCount",count);
    }
    /**
     * Whether the topic king was closed
     */
    public static boolean isCloseTopicKing() {
        return (boolean) SPUtils.get("isCloseTopicKing",false);
    }

    public static void setCloseTopicKing(boolean isCloseTopicKing) {
        SPUtils.put("isCloseTopicKing",isCloseTopicKing);
    }

    public static synchronized void init(Context context) {
        // The only method taking a Context; it names the preference file handed to
        // SPUtils.initPreference, and it is synchronized so concurrent callers run it one at a
        // time.
        SPUtils.initPreference(context,"ZHIMAWEND_SP");
    }
    /**
     * Save user's information
     */
    public static void setLoginUserInfo(LoginUserInfoDTO loginUserInfo) {
        // Stored as a JSON string; getLoginUserInfo returns that raw string, or "" if nothing was
        // saved, and leaves parsing to the caller.
        SPUtils.put("loginUserInfo", JsonUtils.toJsonString(loginUserInfo));
    }

    public static void setVip(boolean isVip) {
        SPUtils.put("isVip",isVip);
    }

    public static Boolean isVip() {
        // Returns a boxed Boolean, unlike the primitive flag getters, with false when the key is
        // absent.
        return (Boolean) SPUtils.get("isVip",false);
    }

    public static void setOriginal(boolean isOriginal) {
        SPUtils.put("isOriginal",isOriginal);
    }

    public static Boolean isOriginal() {
        return (Boolean) SPUtils.get("isOriginal",false);
    }

    public static void setMyHeadImg(String headImg) {
        SPUtils.put("myHeadImg",headImg);
    }

    public static String getMyHeadImg() {
        return (String) SPUtils.get("myHeadImg","");
    }

    public static void setMyUserId(String userId) {
        SPUtils.put("myUserId",userId);
    }

    public static String getMyUserId() {
        // The string key is preferred; only when it is empty does the code consult the older int
        // key "userId".
        String  id = (String) SPUtils.get("myUserId","") ;
        if(TextUtils.isEmpty(id)){
            int userId = (int) SPUtils.get("userId",-1);
            // Ids of 0 or below, including the -1 default, count as no user. Example: an empty
            // myUserId and a userId of 42 give "42", which is also written back so later calls
            // skip this branch.
            if(userId > 0){
                id = String.valueOf(userId);
                setMyUserId(id);
            }
        }
        return id;
    }

    public static String getMyName() {
        return (String) SPUtils.get("myName","");
    }

    public static void setZhimaToken(String zhimaToken) {
        SPUtils.put("zhimaToken",zhimaToken);
    }

    public static String getZhimaToken() {
        return (String) SPUtils.get("zhimaToken","");
    }

    public static void setLogin(boolean isLogin) {
        SPUtils.put("isLogin",isLogin);
    }

    public static boolean isLogin() {
        return (boolean) SPUtils.get("isLogin",false);
    }

    public static String getVisitInfo() {
        return (String) SPUtils.get("visitInfo","");
    }

    public static void setVisitInfo(String visitInfo) {
        SPUtils.put("visitInfo",visitInfo);
    }

    public static void setIgnoreVersion(String versionName) {
        SPUtils.put("ignoreVersion",versionName);
    }

    public static String getIgnoreVersion() {
        return (String) SPUtils.get("ignoreVersion","");
    }

    public static void setDisplayedHotTips(boolean isDisplayed) {
        SPUtils.put("isDisplayedHotTips",isDisplayed);
    }

    public static boolean isDisplayedHotTips() {
        return (boolean) SPUtils.get("isDisplayedHotTips",false);
    }

    public static void setInitialJump(boolean jump) {
        SPUtils.put("isInitialJump",jump);
    }

    public static boolean isInitialJump() {
        return (boolean) SPUtils.get("isInitialJump",false);
    }

    public static void setPushLogin(boolean isPushLogin) {
        SPUtils.put("isPushLogin",isPushLogin);
    }

    public static boolean isPushLogin() {
        return (boolean) SPUtils.get("isPushLogin",false);
    }

    public static void setFirst(boolean isFirst) {
        SPUtils.put("isFirst",isFirst);
    }

    public static boolean isFirst() {
        // Defaults to true, unlike the other flags, so it reads true until setFirst(false) is
        // stored.
        return (boolean) SPUtils.get("isFirst",true);
    }

    public static void setInputThoughtCache(String thought) {
        SPUtils.put("inputThoughtCache",thought);
    }

    public static String getInputThoughtCache() {
        return (String) SPUtils.get("inputThoughtCache","");
    }

    public static String getLoginUserInfo() {
        return (String) SPUtils.get("loginUserInfo","");
    }

    /**
     * The signed-in user's id, read as getMyUserId reads it.
     */
    public static String getUserId() {
        return getMyUserId();
    }

    public static String getCurrentUserId() {
        // Another alias of getMyUserId, with the same fallback and write-back.
        return getMyUserId();
    }

    public static String getUid() {
        return getMyUserId();
    }

    public static void setUserId(String userId) {
        setMyUserId(userId);
    }

    public static void setUserName(String name) {
        // Writes the myName key directly, the same key getMyName reads.
        SPUtils.put("myName", name);
    }

    public static void setAvatar(String avatar) {
        setMyHeadImg(avatar);
    }

    public static void setVerified(boolean verified) {
        // Stored under isOriginal, so isOriginal() reads what this writes.
        setOriginal(verified);
    }

    /**
     * The token of a live login: once logout has stored setLogin(false), it reads "".
     */
    public static String getToken() {
        // Example: with isLogin true and zhimaToken "abc" it returns "abc"; with isLogin false it
        // returns "", and the stored token is left in place.
        return isLogin() ? getZhimaToken() : "";
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    /**
     * A user id is kept from the last login until logout clears it.
     */
    public static boolean hasUser() {
        return !TextUtils.isEmpty(getMyUserId());
    }

    /**
     * A guest has no live login, whatever user id is still kept.
     */
    public static boolean isGuest() {
        return !isLogin();
    }

    /**
     * Whether the signed-in user follows anybody, as the last login reported.
     */
    public static boolean hasFollowings() {
        return (boolean) SPUtils.get("hasFollowings", false);
    }

    public static void setHasFollowings(boolean hasFollowings) {
        SPUtils.put("hasFollowings", hasFollowings);
    }

    public static void setPhoneBound(boolean bound) {
        SPUtils.put("isPhoneBound", bound);
    }

    public static void setWifiBound(boolean bound) {
        SPUtils.put("isWifiBound", bound);
    }

    public static void setLoginTime(long time) {
        SPUtils.put("loginTime", time);
    }

    /**
     * "uuid#timestamp" of the cached unique id, or "" before the first one is made.
     */
    public static String getUuidCache() {
        return (String) SPUtils.get("uuidCache", "");
    }

    public static void setUuidCache(String uuidCache) {
        SPUtils.put("uuidCache", uuidCache);
    }

    public static String getThoughtDraft() {
        // Same key as getInputThoughtCache, so it returns "" when no draft is stored.
        return getInputThoughtCache();
    }

    public static void setThoughtDraft(String thought) {
        setInputThoughtCache(thought);
    }

    public static int getTagStep() {
        return getSelectTagOpenCount();
    }

    public static void setTagStep(int step) {
        setSelectTagOpenCount(step);
    }

    public static boolean isTopicKingClosed() {
        return isCloseTopicKing();
    }

    public static void setTopicKingClosed(boolean closed) {
        setCloseTopicKing(closed);
    }

    public static long getLastRecommendTime() {
        // Reads closeFeedSuggestedTime, the key setRecommendClosedTime also writes, even though
        // the two names differ.
        return getCloseFeedSuggestedTime();
    }

    public static void setRecommendClosedTime(long time) {
        setCloseFeedSuggestedTime(time);
    }

    public static String getIgnoredVersion() {
        return getIgnoreVersion();
    }

    public static boolean isTabTipShown() {
        // Shares the isDisplayedHotTips key with isDisplayedHotTips and setDisplayedHotTips.
        return isDisplayedHotTips();
    }

    public static void setTabTipShown(boolean shown) {
        setDisplayedHotTips(shown);
    }

    public static boolean isJumpUrlOpened() {
        // Shares the isInitialJump key with isInitialJump and setInitialJump.
        return isInitialJump();
    }

    public static void setJumpUrlOpened(boolean opened) {
        setInitialJump(opened);
    }

    /**
     * True until the first bonus has been shown once.
     */
    public static boolean hasFirstBonus() {
        return isFirst();
    }

    public static void setFirstBonus(boolean firstBonus) {
        // Writes the isFirst key, so setFirstBonus(false) also makes isFirst() return false.
        setFirst(firstBonus);
    }
}

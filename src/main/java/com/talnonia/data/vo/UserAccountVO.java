/*
 * Account view model for one user, built from a UserRecord and then completed with setters for
 * balance, intro, signature, mobile, rank, thoughtCount and verifyState. Most string getters
 * replace a null or empty value with a default, so callers get "", "0.00", a fallback description
 * or a resource title rather than null. The boolean getters derive flags by comparing stored
 * strings with fixed values.
 */
package com.talnonia.data.vo;

import android.text.TextUtils;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.data.RelationUtils;
import com.talnonia.data.db.entity.UserRecord;

public class UserAccountVO {
    private String userId;
    private String name;
    private String bio;
    private String memberType;
    private String title;
    private String nickname;
    private int rank;
    private String balance;
    private String intro;
    private String signature;
    private String mobile;
    private int answerCount;
    private int followerCount;
    private int followingCount;
    private int thoughtCount;
    private int articleCount;
    private String verifyState;

    public UserAccountVO() {
    }

    /**
     * Leaves balance, intro, signature, mobile, rank and verifyState unset; they stay null or 0
     * until their setters run.
     */
    public UserAccountVO(UserRecord user) {
        userId = user.getId();
        name = user.getName();
        nickname = user.getDesc();
        bio = user.getAvatar();
        memberType = user.getVerified();

        title = user.getTitle();
        answerCount = user.getAnswersCount();
        followerCount = user.getVotesCount();
        followingCount = user.getViewCount();
        thoughtCount = user.getFansCount();
        articleCount = user.getFollowingsCount();
    }

    public String getBalance() {
        // With no balance set, returns "0.00".
        return TextUtils.isEmpty(balance) ? "0.00" : balance;
    }

    public String getBio() {
        return TextUtils.isEmpty(bio) ? "" : bio;
    }

    public String getDisplayName() {
        // Falls back to AppUtils.getUserDescription(userId) when nickname is null or empty.
        return TextUtils.isEmpty(nickname) ? AppUtils.getUserDescription(userId) : nickname;
    }


    public String getIntro() {
        return TextUtils.isEmpty(intro) ? "" : intro;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public int getRank() {
        return rank;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public int getThoughtCount() {
        return thoughtCount;
    }

    public String getSignature() {
        return TextUtils.isEmpty(signature) ? "" : signature;
    }

    public String getTitle() {
        // A null or empty title shows the default_user_title string resource instead.
        return TextUtils.isEmpty(title) ? AppUtils.getString(R.string.default_user_title) : title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdDisplay() {
        // Delegates to RelationUtils.getRemark with userId.
        return RelationUtils.getRemark(userId);
    }

    public boolean isMobileBound() {
        // Needs a non-empty mobile that also differs from the literal "50772".
        return !TextUtils.isEmpty(mobile) && !"50772".equals(mobile);
    }

    public boolean isVerified() {
        return "approved".equals(verifyState);
    }

    public boolean isVerifyPending() {
        // Any non-null state other than "approved", such as "rejected", counts as pending; null is
        // neither verified nor pending.
        return verifyState != null && !"approved".equals(verifyState);
    }

    public boolean isVip() {
        // Only a memberType of exactly "vip" returns true.
        return "vip".equals(memberType);
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setThoughtCount(int thoughtCount) {
        this.thoughtCount = thoughtCount;
    }

    public void setVerifyState(String verifyState) {
        this.verifyState = verifyState;
    }
}

/*
 * Holds one income record, stored in fields named after profile data. The setters at the bottom
 * route id, title, amount, time, source and type into nickname, bio, location, company, school and
 * website. Only getLocation shapes its value, turning null or empty into "", so a missing amount
 * reads back as "".
 */
package com.talnonia.ui.adapter.itembean;

import android.text.TextUtils;

import rennorex.com.common.ui.base.BaseItem;

public class IncomeDetailItem extends BaseItem {
    private String nickname;
    private String bio;
    private String location;
    private String website;
    private String school;
    private String company;
    private int followerCount;

    public IncomeDetailItem() {
    }

    /**
     * Public, unlike the typed constructors of the sibling items, so a typed row can be built with
     * new as well as through newItem.
     */
    public IncomeDetailItem(int itemType) {
        super.itemType = itemType;
    }

    public static IncomeDetailItem newItem(int itemType) {
        return new IncomeDetailItem(itemType);
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBio() {
        return this.bio;
    }

    /**
     * None of the alias setters write followerCount, so it keeps whatever setFollowerCount gave,
     * or 0 if that never ran.
     */
    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }


    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Never null: a null or empty location both give "".
     */
    public String getLocation() {
        return TextUtils.isEmpty(this.location) ? "" : this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWebsite() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getSchool() {
        return this.school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getFollowerCount() {
        return this.followerCount;
    }

    /**
     * The income fields under the names the mapper gives them: the id of the question or answer
     * in nickname, the title in bio, the amount in location, the date in company, where it came
     * from in school and its type in website.
     */
    public void setId(String id) {
        this.nickname = id;
    }

    public void setTitle(String title) {
        this.bio = title;
    }

    public void setAmount(String amount) {
        this.location = amount;
    }

    /**
     * The time arrives as a string and lands in company, so getCompany returns it.
     */
    public void setCreateTime(String createTime) {
        this.company = createTime;
    }

    public void setFrom(String from) {
        this.school = from;
    }

    public void setType(String type) {
        this.website = type;
    }
}

/*
 * Holds one entry of a question/answer feed list: counts, ids, title, description, images, tags,
 * banners and the posting user, on top of the list state that BaseItem supplies. Its fields are
 * package-private, so the Parcel wrapper in this package reads and assigns them directly and needs
 * the no-argument constructor. Besides ordinary items, the code builds two kinds of item: one that
 * has only an item type set, and a banner-only item with type -2.
 */
package com.talnonia.ui.adapter.itembean;

import com.talnonia.data.http.dto.bean.BannersBean;
import com.talnonia.data.vo.UserInfoVO;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

import org.parceler.Parcel;

/**
 * 问题列表
 *
 */

@Parcel
public class QAFeedItem extends BaseItem {

    /**
     * Item type codes 1 to 6. They name layouts: three images, large image, small image, no image,
     * video and mark.
     */
    public static final int ITEM_THREE_IMAGE = 1;
    public static final int ITEM_LARGE_IMAGE = 2;
    public static final int ITEM_SMALL_IMAGE = 3;
    public static final int ITEM_NO_IMAGE = 4;
    public static final int ITEM_VIDEO = 5;
    public static final int ITEM_MARK = 6;

    int answerCount;
    int answerId;
    /**
     * Defaults to -1 until it is set. Unmarshalling overwrites it with the stored value.
     */
    long beHotTime = -1;
    List<BannersBean> banners;
    String cellType;
    List<String> clickDc;
    int dataId;
    String desc;
    List<String> imgs;
    List<String> inview;
    int questionId;
    boolean showShieldState;
    List<String> tagList;
    String title;
    UserInfoVO user;
    int viewCount;

    /**
     * Builds an item that has only its itemType set; every other field keeps its default.
     */
    public static QAFeedItem newActionItem(int itemType){
        return new QAFeedItem(itemType);
    }

    /**
     * Needed by QAFeedItem$$Parcelable.read, which creates an empty instance and then fills every
     * field.
     */
    public QAFeedItem() {
    }

    /**
     * Assigns the inherited itemType field directly, which this subclass may do.
     */
    private QAFeedItem(int itemType){
        this.itemType = itemType;
    }

    /**
     * Makes a banner-only item: itemType is fixed at -2 and only the banner list is kept.
     */
    public QAFeedItem(List<BannersBean> banners){
        super();
        this.itemType = -2;
        this.banners = banners;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getAnswerId() {
        return answerId;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public long getBeHotTime() {
        return beHotTime;
    }

    public String getCellType() {
        return cellType;
    }

    public List<String> getClickDc() {
        return clickDc;
    }

    public int getDataId() {
        return dataId;
    }

    public String getDesc() {
        // Never returns null: a missing description becomes "", and otherwise surrounding
        // whitespace is removed, so "  hi " returns "hi".
        return desc == null? "" : desc.trim();
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<String> getInview() {
        return inview;
    }

    public int getQuestionId() {
        return questionId;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTitle() {
        return title;
    }

    public UserInfoVO getUser() {
        return user;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isShowShieldState() {
        return showShieldState;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setBeHotTime(long beHotTime) {
        this.beHotTime = beHotTime;
    }

    public void setCellType(String cellType) {
        this.cellType = cellType;
    }

    public void setClickDc(List<String> clickDc) {
        this.clickDc = clickDc;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setInview(List<String> inview) {
        this.inview = inview;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setShowShieldState(boolean showShieldState) {
        this.showShieldState = showShieldState;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(UserInfoVO user) {
        this.user = user;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}

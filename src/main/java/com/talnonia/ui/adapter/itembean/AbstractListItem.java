/*
 * Holds the fields of one list row about a question or answer, mostly plain get and set pairs plus
 * a few derived checks. getDesc trims the text and turns null into an empty string. isHaveTopic
 * tests topicName, and isOriginalUser compares original with "approved". isLiked asks
 * RelationUtils about answerId instead of reading a stored flag. Rows built through newActionItem
 * carry an item type, while the no-argument constructor leaves itemType untouched. AnswerHeadItem
 * extends this class and reads questionId directly, which is why that one field is protected.
 */
package com.talnonia.ui.adapter.itembean;

import android.text.TextUtils;

import com.talnonia.data.RelationUtils;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

public class AbstractListItem extends BaseItem {
    private String aasmState;
    private int answerCount;
    private String answerId;

    private boolean awardAnswer;

    private int commentsCount;
    private long createTime;
    private String desc;
    private List<String> imgs;
    private boolean isShowAnsWidget;
    private int likedCount;
    private String original;
    private String prevState;
    /**
     * Protected so subclasses such as AnswerHeadItem can read it without the getter, as
     * getQuestionFollowType does.
     */
    protected String questionId;

    private List<String> tagList;
    private List<String> tagListData;
    private String title;
    private String topicId;
    private String topicName;
    private UserItem user;
    private int viewCount;

    public AbstractListItem() {
    }

    /**
     * Private, so a typed instance comes only through newActionItem; it writes the inherited
     * itemType field directly and leaves every other field at its default.
     */
    private AbstractListItem(int itemType) {
        super.itemType = itemType;
    }

    /**
     * Returns a new, otherwise empty item whose only set value is the given itemType.
     */
    public static AbstractListItem newActionItem(int itemType) {
        return new AbstractListItem(itemType);
    }


    public String getAasmState() {
        return this.aasmState;
    }

    public int getAnswerCount() {
        return this.answerCount;
    }

    public String getAnswerId() {
        return this.answerId;
    }


    public boolean getAwardAnswer() {
        return this.awardAnswer;
    }


    public int getCommentsCount() {
        return this.commentsCount;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    /**
     * Never returns null: a null desc gives "" and any other value loses leading and trailing
     * whitespace, so "  hi \n" comes back as "hi". The field itself keeps the raw text until
     * something stores the trimmed value back.
     */
    public String getDesc() {
        return this.desc == null ? "" : this.desc.trim();
    }

    public List<String> getImgs() {
        return this.imgs;
    }

    public int getLikedCount() {
        return this.likedCount;
    }

    public String getOriginal() {
        return this.original;
    }

    public String getPrevState() {
        return this.prevState;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public List<String> getTagList() {
        return this.tagList;
    }

    public List<String> getTagListData() {
        return this.tagListData;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getTopicName() {
        return this.topicName;
    }

    public UserItem getUser() {
        return this.user;
    }

    public int getViewCount() {
        return this.viewCount;
    }

    /**
     * True only for a non-null, non-empty topicName; topicId is not consulted, so an item with an
     * id but no name counts as having no topic.
     */
    public boolean isHaveTopic() {
        return !TextUtils.isEmpty(this.topicName);
    }

    /**
     * The liked state is looked up in RelationUtils by answerId on every call, so it follows that
     * store rather than any field here, and likedCount is not touched by it.
     */
    public boolean isLiked() {
        return RelationUtils.isVoted(this.answerId);
    }

    /**
     * Exact, case-sensitive match on "approved"; a null original gives false because the literal
     * is the receiver of equals.
     */
    public boolean isOriginalUser() {
        return "approved".equals(this.original);
    }

    public boolean isShowAnsWidget() {
        return this.isShowAnsWidget;
    }

    public void setAasmState(String aasmState) {
        this.aasmState = aasmState;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }


    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }


    public void setAwardAnswer(boolean awardAnswer) {
        this.awardAnswer = awardAnswer;
    }


    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setPrevState(String prevState) {
        this.prevState = prevState;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setShowAnsWidget(boolean isShowAnsWidget) {
        this.isShowAnsWidget = isShowAnsWidget;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTagListData(List<String> tagListData) {
        this.tagListData = tagListData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }


    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUser(UserItem user) {
        this.user = user;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}

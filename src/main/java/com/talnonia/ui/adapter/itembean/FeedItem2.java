/*
 * Turns answer, question and thought DTOs into one feed row that a list adapter reads through
 * getters. Each bind method copies the author through applyUser and the topic through applyTopic,
 * then copies its own fields. bindThought also sets the row type to 1, while the other two keep
 * the type the item was made with. A separate constructor makes a banner row typed -2 that carries
 * only the banner list. Fields that a bind does not write keep their earlier values.
 */
package com.talnonia.ui.adapter.itembean;

import android.text.TextUtils;

import com.talnonia.data.RelationUtils;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.BannersBean;
import com.talnonia.data.http.dto.bean.GodCommentBean;
import com.talnonia.data.http.dto.bean.QuestionBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.http.dto.bean.TopicBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

public class FeedItem2 extends BaseItem {
    private String userId;
    private String avatarPath;
    private String userName;
    private String userLevel;

    private String questionTitle;
    private String topicId;
    private String topicName;

    private String content;
    private int answersCount;
    private String questionId;
    private String answerId;

    private String thoughtId;

    private int votesWeight;
    private int commentsCount;

    private boolean voted;

    private List<String> images;
    private List<String> thumbnailList;
    private List<String> previewImages;

    private List<String> tagList;
    private List<String> tagListData;

    private boolean flagged;

    private int viewCount;

    private String category;
    private String alias;

    private List<BannersBean> banners;

    private GodCommentBean godComment;

    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * answerDTO, its user and its question must be non-null, since all three are dereferenced; the
     * topic may be null. The question's id, answer count and tags are copied so an answer row can
     * link to and show its question. Thought fields are left untouched.
     */
    public void bindAnswer(AnswerBean answerDTO) {
        applyUser(answerDTO.user);
        applyTopic(answerDTO.question.topic);

        questionTitle = answerDTO.question.title;
        content = answerDTO.text;
        images = answerDTO.images;
        answerId = answerDTO.id;
        viewCount = answerDTO.viewCount;

        questionId = answerDTO.question.id;
        answersCount = answerDTO.question.answersCount;
        tagList = answerDTO.question.tagList;
        tagListData = answerDTO.question.tagListData;
        godComment = answerDTO.godCommentBean;
    }

    /**
     * Sets neither content nor answerId, so on a fresh item getContent returns "" and getAnswerId
     * returns null.
     */
    public void bindQuestion(QuestionBean questionDTO) {
        applyUser(questionDTO.user);
        applyTopic(questionDTO.topic);

        questionTitle = questionDTO.title;
        images = questionDTO.images;
        viewCount = questionDTO.viewCount;

        questionId = questionDTO.id;
        answersCount = questionDTO.answersCount;
        tagList = questionDTO.tagList;
        tagListData = questionDTO.tagListData;
    }

    /**
     * Forces the row type to 1 however the item was made. Question fields and tags are not
     * written, so getQuestionId stays null on a fresh item.
     */
    public void bindThought(ThoughtBean thoughtDTO) {
        itemType = 1;
        applyUser(thoughtDTO.user);
        applyTopic(thoughtDTO.topic);

        content = thoughtDTO.content;
        images = thoughtDTO.images;
        thoughtId = thoughtDTO.id;
        voted = thoughtDTO.isVoted;
        votesWeight = thoughtDTO.votesWeight;
        commentsCount = thoughtDTO.commentsCount;
        godComment = thoughtDTO.godCommentBean;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPreviewImages(List<String> previewImages) {
        this.previewImages = previewImages;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public String getCategory() {
        return category;
    }

    public void setVotesWeight(int votesWeight) {
        this.votesWeight = votesWeight;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setThumbnailList(List<String> thumbList) {
        this.thumbnailList = thumbList;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    public static FeedItem2 createWithType(int itemType) {
        return new FeedItem2(itemType);
    }

    private FeedItem2(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Banner row: no user or content fields are set, so every getter except getBanners returns its
     * default.
     */
    public FeedItem2(List<BannersBean> banners) {
        this.itemType = -2;
        this.banners = banners;
    }

    public FeedItem2() {
    }

    /**
     * A null topic leaves topicId and topicName unchanged, so hasTopic stays false on a fresh
     * item.
     */
    private void applyTopic(TopicBean topicDto) {
        if (topicDto != null) {
            topicId = topicDto.id;
            topicName = topicDto.name;
        }
    }

    /**
     * There is no null check, so a bind with a null user throws NullPointerException. userLevel
     * takes the verified value, which isVip compares to "vip".
     */
    private void applyUser(UserInfoBean user) {
        userId = user.id;
        avatarPath = user.avatar;
        userName = user.name;
        userLevel = user.verified;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isVip() {
        return "vip".equals(userLevel);
    }

    /**
     * The relation is not stored on the item; it is looked up from RelationUtils by userId on each
     * call.
     */
    public String getFollowType() {
        return RelationUtils.getFollowType(userId);
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    /**
     * Null content gives "", and surrounding whitespace is trimmed, so "  hi \n" gives "hi".
     */
    public String getContent() {
        return content == null ? "" : content.trim();
    }

    public int getAnswersCount() {
        return answersCount;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getThoughtId() {
        return thoughtId;
    }

    public List<String> getImages() {
        return images;
    }

    public String getAlias() {
        return alias;
    }

    public List<String> getPreviewImages() {
        return previewImages;
    }

    public List<String> getThumbnailList() {
        return thumbnailList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public boolean hasTopicName() {
        return !TextUtils.isEmpty(topicName);
    }

    /**
     * Gives the same result as hasTopicName: a topic counts as present only when its name is
     * non-empty, even if topicId is set.
     */
    public boolean hasTopic() {
        return hasTopicName();
    }

    public int getVotesWeight() {
        return votesWeight;
    }

    public boolean isVoted() {
        return voted;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public GodCommentBean getGodComment() {
        return godComment;
    }
}

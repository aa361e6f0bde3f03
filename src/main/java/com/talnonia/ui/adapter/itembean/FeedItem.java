/*
 * Flattens one feed entry (an answer, a comment on an answer, a question or a thought) into a
 * single row object. Each bind method copies only the fields its bean has, so getters for another
 * kind return null, 0 or false. Each bind first sets createdAt and then calls bindUser, which
 * reads createdAt and showTitle to build the time line. For that reason setShowTitle must run
 * before a bind for the user's title to appear. The set* entry points route to the same binds, and
 * several extra getters read the same fields under other names.
 */
package com.talnonia.ui.adapter.itembean;

import android.text.TextUtils;

import com.talnonia.common.AppUtils;
import com.talnonia.data.RelationUtils;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.CommentBean;
import com.talnonia.data.http.dto.bean.GodCommentBean;
import com.talnonia.data.http.dto.bean.QuestionBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.http.dto.bean.TopicBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.util.TimeUtils;

import java.util.List;

public class FeedItem extends BaseItem {
    private long createdAt;
    private boolean showTitle;
    private String headline;

    private String userId;
    private String userName;
    private String avatar;
    private String verified;
    private String time;

    private String questionId;
    private String questionTitle;
    private int answersCount;

    private String answerId;
    private String text;
    private String thoughtId;
    private String thoughtContent;
    private String commentId;
    private String commentContent;
    private String answerUserName;
    private int votesWeight;
    private boolean voted;
    private int commentsCount;
    private GodCommentBean godComment;

    private List<String> images;

    private String aasmState;

    private int position;
    private List<UserItem> users;


    /**
     * Package-private and filled only by bindTopic; both stay null when the bean carries no topic.
     */
    String topicId;
    String topicName;

    public FeedItem() {
    }

    private FeedItem(int itemType) {
        super.itemType = itemType;
    }

    public static FeedItem newItem(int itemType) {
        return new FeedItem(itemType);
    }

    /**
     * A null topic leaves topicId and topicName as they were, so hasTopic stays false on a fresh
     * item.
     */
    private void bindTopic(TopicBean topic) {
        if (topic != null) {
            topicId = topic.id;
            topicName = topic.name;
        }
    }

    /**
     * userInfoBean must be non-null, since its fields are read directly. time holds the user's
     * title when showTitle is set, or otherwise createdAt formatted by TimeUtils.getTimeFormat1;
     * it depends on createdAt, so callers set createdAt first.
     */
    private void bindUser(UserInfoBean userInfoBean) {
        this.userId = userInfoBean.id;
        this.avatar = userInfoBean.avatar;
        this.userName = userInfoBean.name;
        this.verified = userInfoBean.verified;
        this.time = this.showTitle ? userInfoBean.title : TimeUtils.getTimeFormat1(this.createdAt);
    }

    public boolean hasTopic() {
        return !TextUtils.isEmpty(topicName);
    }

    public GodCommentBean getGodComment() {
        return godComment;
    }

    public String getHeadline() {
        return headline;
    }


    /**
     * answerBean.question is read without a check, so an answer must carry its question, though
     * the topic may be null. images shares the bean's own list.
     */
    public void bindAnswer(AnswerBean answerBean) {
        this.createdAt = answerBean.createdAt;
        bindUser(answerBean.user);
        bindTopic(answerBean.question.topic);

        this.images = answerBean.images;
        this.answerId = answerBean.id;
        this.aasmState = answerBean.aasmState;
        this.questionId = answerBean.question.id;
        this.questionTitle = answerBean.question.title;

        this.text = answerBean.text;
        this.voted = answerBean.isVoted;
        this.votesWeight = answerBean.votesWeight;
        this.commentsCount = answerBean.commentsCount;
        this.godComment = answerBean.godCommentBean;
    }

    /**
     * The row takes the comment's own author, id, content and vote state. images, text, state and
     * commentsCount come from the answer the comment belongs to, and answerUserName keeps that
     * answer's author. godComment is not set here.
     */
    public void bindComment(CommentBean commentBean) {
        this.createdAt = commentBean.createdAt;
        bindUser(commentBean.user);
        bindTopic(commentBean.answer.question.topic);

        this.images = commentBean.answer.images;
        this.answerId = commentBean.answer.id;
        this.questionId = commentBean.answer.question.id;
        this.questionTitle = commentBean.answer.question.title;
        this.answerUserName = commentBean.answer.user.name;

        this.text = commentBean.answer.text;
        this.aasmState = commentBean.answer.aasmState;

        this.commentId = commentBean.id;
        this.commentContent = commentBean.content;
        this.voted = commentBean.isVoted;
        this.votesWeight = commentBean.votesWeight;
        this.commentsCount = commentBean.answer.commentsCount;
    }

    /**
     * A question fills answersCount and leaves answerId, text and the vote fields unset.
     */
    public void bindQuestion(QuestionBean questionBean) {
        this.createdAt = questionBean.createdAt;
        bindUser(questionBean.user);
        bindTopic(questionBean.topic);

        this.images = questionBean.images;
        this.questionId = questionBean.id;
        this.questionTitle = questionBean.title;
        this.answersCount = questionBean.answersCount;
    }

    public void bindThought(ThoughtBean thoughtBean) {
        this.createdAt = thoughtBean.createdAt;
        bindUser(thoughtBean.user);
        bindTopic(thoughtBean.topic);

        this.images = thoughtBean.images;
        this.thoughtId = thoughtBean.id;
        // The content passes through AppUtils.stripWhitespace before it is stored, so
        // getThoughtContent and getThoughtTitle return the stripped text.
        this.thoughtContent = AppUtils.stripWhitespace(thoughtBean.content);
        this.voted = thoughtBean.isVoted;
        this.votesWeight = thoughtBean.votesWeight;
        this.commentsCount = thoughtBean.commentsCount;
        this.godComment = thoughtBean.godCommentBean;
    }


    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setUsers(List<UserItem> users) {
        this.users = users;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setVotesWeight(int votesWeight) {
        this.votesWeight = votesWeight;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getTime() {
        return this.time;
    }

    /**
     * Exact match on "vip"; any other value, or null, gives false.
     */
    public boolean isVerifiedVip() {
        return "vip".equals(this.verified);
    }

    /**
     * The value comes from RelationUtils.getRemark keyed by userId, so it follows that store and
     * no field here besides userId.
     */
    public String getUserProfileUrl() {
        return RelationUtils.getRemark(this.userId);
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public String getQuestionTitle() {
        return this.questionTitle;
    }

    public int getAnswersCount() {
        return this.answersCount;
    }

    public String getAnswerId() {
        return this.answerId;
    }

    public String getText() {
        return this.text;
    }

    public int getVotesWeight() {
        return this.votesWeight;
    }

    public boolean isVoted() {
        return this.voted;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getAnswerUserName() {
        return answerUserName;
    }

    public List<String> getImages() {
        return this.images;
    }

    public List<UserItem> getUsers() {
        return this.users;
    }

    public String getAasmState() {
        return aasmState;
    }

    public String getThoughtId() {
        return thoughtId;
    }

    public String getThoughtContent() {
        return thoughtContent;
    }

    public int getPosition() {
        return this.position;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * The mapper's names for the binds above.
     */
    public void setQuestion(QuestionBean questionBean) {
        bindQuestion(questionBean);
    }

    public void setAnswer(AnswerBean answerBean) {
        bindAnswer(answerBean);
    }

    public void setComment(CommentBean commentBean) {
        bindComment(commentBean);
    }

    public void setThought(ThoughtBean thoughtBean) {
        bindThought(thoughtBean);
    }

    /**
     * cellId backs getExposureId and is set only through setCellId, never by a bind.
     */
    private String cellId;
    private boolean tagFeed;

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    /**
     * The feed cell's id, which exposure reports name.
     */
    public String getExposureId() {
        return cellId;
    }

    /**
     * Set on items of a tag's aggregate feed.
     */
    public void setTagFeed(boolean tagFeed) {
        this.tagFeed = tagFeed;
    }

    /**
     * Aliases: getAnswerContent, getAnswerCount, getCommentCount and isLiked return text,
     * answersCount, commentsCount and voted.
     */
    public String getAnswerContent() {
        return text;
    }

    public int getAnswerCount() {
        return answersCount;
    }

    public int getCommentCount() {
        return commentsCount;
    }

    public boolean isLiked() {
        return voted;
    }

    /**
     * The first image, or "" when there is none.
     */
    public String getImageUrl() {
        return AppUtils.firstOf(images);
    }

    /**
     * The comment an action on this item goes to.
     */
    public String getTargetId() {
        // Null unless bindComment or setComment has run, since only that bind sets commentId.
        return commentId;
    }

    public String getThoughtTitle() {
        // Same value as getThoughtContent, already whitespace-stripped by bindThought.
        return thoughtContent;
    }
}

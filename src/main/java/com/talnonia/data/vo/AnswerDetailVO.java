/*
 * Flattens an AnswerDetailDTO into a view model for one answer screen, taking the author, text,
 * images, counts and answer ids from its answer part and the title, answer count, question id,
 * myAnswerId and optional topic from its question part. The constructor also keeps the whole DTO
 * as a JSON string and decides once whether the signed-in user wrote the answer. After
 * construction only votesWeight can change, while isLiked asks RelationUtils on every call.
 */
package com.talnonia.data.vo;

import android.text.TextUtils;

import com.talnonia.data.RelationUtils;
import com.talnonia.data.http.dto.AnswerDetailDTO;
import com.talnonia.data.http.dto.bean.TopicBean;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.util.JsonUtils;

import java.util.List;

public class AnswerDetailVO {
    private UserItem user;

    private String text;
    private List<String> images;
    private int commentsCount;
    private int answersCount;
    private int votesWeight;
    private String questionTitle;
    private boolean mine;
    private String questionId;
    private String answerId;
    private String nextAnswerId;
    private String prevAnswerId;
    private String myAnswerId;
    private String aasmState;
    private String prevState;
    /**
     * JSON snapshot of the whole source DTO, made by JsonUtils in the constructor.
     */
    private String json;
    private String topicId;
    private String topicName;

    public AnswerDetailVO() {
    }

    /**
     * Expects dto.answer, dto.question and dto.answer.user to be present, since each is
     * dereferenced without a check; only the topic may be absent.
     */
    public AnswerDetailVO(AnswerDetailDTO dto) {
        user = VoMapper.fillUserItem(dto.answer.user, new UserItem());
        json = JsonUtils.toJsonString(dto);
        questionTitle = dto.question.title;
        text = dto.answer.text;
        images = dto.answer.images;
        commentsCount = dto.answer.commentsCount;
        answersCount = dto.question.answersCount;
        votesWeight = dto.answer.votesWeight;
        questionId = dto.question.id;
        myAnswerId = dto.question.myAnswerId;
        answerId = dto.answer.id;
        prevAnswerId = dto.answer.prevAnswerId;
        nextAnswerId = dto.answer.nextAnswerId;
        // Compares the session user id with the answer author's id, so mine is fixed at
        // construction time.
        mine = UserSession.getMyUserId().equals(dto.answer.user.id);
        aasmState = dto.answer.aasmState;
        prevState = dto.answer.prevState;
        TopicBean topic = dto.question.topic;
        // Without a topic, topicId and topicName stay null and hasTopicName returns false.
        if (topic != null) {
            topicId = topic.id;
            topicName = topic.name;
        }

    }

    public String getAasmState() {
        return aasmState;
    }

    public int getAnswersCount() {
        return answersCount;
    }

    public String getAnswerId() {
        return answerId;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public List<String> getImages() {
        return images;
    }

    public String getJson() {
        return json;
    }

    public String getNextAnswerId() {
        return nextAnswerId;
    }

    public String getPrevState() {
        return prevState;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return questionTitle;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }


    public int getVotesWeight() {
        return votesWeight;
    }

    /**
     * Not stored: reflects the current vote record for answerId each time it is called.
     */
    public boolean isLiked() {
        return RelationUtils.isVoted(answerId);
    }

    /**
     * False for both a null and an empty myAnswerId.
     */
    public boolean hasMyAnswerId() {
        return !TextUtils.isEmpty(myAnswerId);
    }

    public boolean hasTopicName() {
        return !TextUtils.isEmpty(topicName);
    }

    public boolean isMine() {
        return mine;
    }

    public void setVotesWeight(int votesWeight) {
        this.votesWeight = votesWeight;
    }

    public UserItem getUser() {
        return user;
    }

}

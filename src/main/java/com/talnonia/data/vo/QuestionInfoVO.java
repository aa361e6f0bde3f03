/*
 * Turns a QuestionInfoDTO into the header item for an answer list, plus the counts and ids that
 * decide what the screen shows. The constructor copies title, body, counts, id, images and tags
 * into a new AnswerHeadItem marked with item type -2. It keeps the toggled-answer count, the
 * answer count, the viewer's answer id and aasmState beside that header. The query methods derive
 * their flags from these copies, and isMyQuestion is delegated to the header.
 */
package com.talnonia.data.vo;

import android.text.TextUtils;

import com.talnonia.data.http.dto.QuestionInfoDTO;
import com.talnonia.ui.adapter.itembean.AnswerHeadItem;

public class QuestionInfoVO {

    private AnswerHeadItem head;
    private String toggledAnswersText;
    private int toggledAnswersCount;
    private int answersCount;
    private String myAnswerId;
    private String aasmState;

    /**
     * Leaves every field at its default, including head, and isMyQuestion dereferences head, so
     * that method needs an instance built from a DTO.
     */
    public QuestionInfoVO() {
    }

    public QuestionInfoVO(QuestionInfoDTO questionInfoDTO) {
        head = new AnswerHeadItem();
        head.setTitle(questionInfoDTO.title);
        head.setDesc(questionInfoDTO.content);
        head.setFollowCount(questionInfoDTO.fansCount);
        head.setAnswerCount(questionInfoDTO.answersCount);
        head.setViewCount(questionInfoDTO.viewCount);
        head.setQuestionId(questionInfoDTO.id);
        head.setItemType(-2);
        head.setImgs(questionInfoDTO.images);
        head.setTagList(questionInfoDTO.tagList);
        head.setTagListData(questionInfoDTO.tagListData);

        this.toggledAnswersText = questionInfoDTO.toggledAnswersText;
        this.toggledAnswersCount = questionInfoDTO.toggledAnswersCount;
        this.answersCount = questionInfoDTO.answersCount;
        this.myAnswerId = questionInfoDTO.myAnswerId;
        this.aasmState = questionInfoDTO.aasmState;

        // setUserId is only called when the DTO carries a user; otherwise the header's user id is
        // left untouched.
        if (questionInfoDTO.user != null) head.setUserId(questionInfoDTO.user.id);
    }

    public AnswerHeadItem getHeadItem() {
        return head;
    }

    public boolean hasToggledAnswers() {
        // Any positive toggled count counts, for example 1 of 10 answers.
        return toggledAnswersCount > 0;
    }

    public boolean isAllAnswersShown() {
        // True when every answer is in the toggled group, for example 5 of 5. It is also true when
        // both counts are 0.
        return toggledAnswersCount == answersCount;
    }

    public int getAnswersCount() {
        return answersCount;
    }

    public String getAasmState() {
        return aasmState;
    }

    public boolean isMyQuestion() {
        return head.isMyQuestion();
    }

    public boolean hasMyAnswer() {
        // Both a null id and an empty id count as having no answer.
        return !TextUtils.isEmpty(myAnswerId);
    }

    public String getMyAnswerId() {
        return myAnswerId;
    }
}

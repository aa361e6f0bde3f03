package com.talnonia.data.db.entity;

import io.realm.ah;

/**
 * Holds one row per followed question. RelationUtils.saveFollowState writes and deletes these
 * rows, and its set mirrors them.
 */
public class QuestionFollowing extends ah implements io.realm.e_2 {
    private String questionId;

    public QuestionFollowing() {
    }

    public QuestionFollowing(String questionId) {
        a(questionId);
    }

    @Override
    public void a(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public String b() {
        return questionId;
    }

    public String getQuestionId() {
        return b();
    }


}

package com.talnonia.data.db.entity;

import io.realm.QuestionFollowingRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Holds one row per followed question. RelationUtils.saveFollowState writes and deletes these
 * rows, and its set mirrors them.
 */
public class QuestionFollowing extends RealmObject implements QuestionFollowingRealmProxyInterface {
    private String questionId;

    public QuestionFollowing() {
    }

    public QuestionFollowing(String questionId) {
        realmSet$questionId(questionId);
    }

    @Override
    public void realmSet$questionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public String realmGet$questionId() {
        return questionId;
    }

    public String getQuestionId() {
        return realmGet$questionId();
    }


}

package com.talnonia.data.db.entity;

import io.realm.VoteRecordRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Holds only an answer id. RelationUtils.setVoted writes one row per voted answer.
 */
public class VoteRecord extends RealmObject implements VoteRecordRealmProxyInterface {
    private String answerId;

    public VoteRecord() {
    }

    public VoteRecord(String answerId) {
        realmSet$answerId(answerId);
    }

    @Override
    public void realmSet$answerId(String answerId) {
        this.answerId = answerId;
    }

    @Override
    public String realmGet$answerId() {
        return answerId;
    }

    public String getAnswerId() {
        return realmGet$answerId();
    }


}

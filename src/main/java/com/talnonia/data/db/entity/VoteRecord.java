package com.talnonia.data.db.entity;

import io.realm.ah;
import io.realm.l;

/**
 * Holds only an answer id. RelationUtils.setBlocked writes one row per blocked answer.
 */
public class VoteRecord extends ah implements l {
    private String answerId;

    public VoteRecord() {
    }

    public VoteRecord(String answerId) {
        a(answerId);
    }

    @Override
    public void a(String answerId) {
        this.answerId = answerId;
    }

    @Override
    public String b() {
        return answerId;
    }

    public String getAnswerId() {
        return b();
    }


}

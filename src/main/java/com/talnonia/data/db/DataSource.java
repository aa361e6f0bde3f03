package com.talnonia.data.db;

import android.content.Context;

import com.talnonia.data.db.entity.AnswerDraft;
import com.talnonia.data.db.entity.FeedRecord;
import com.talnonia.data.db.entity.QuestionFollowing;
import com.talnonia.data.db.entity.UserRecord;
import com.talnonia.data.db.entity.VoteRecord;

import io.realm.ab;
import io.realm.aq;
import io.realm.x;

import java.util.List;

/**
 * A single shared instance, reached through getInstance.
 */
public class DataSource extends RealmDao {

    private static DataSource instance = new DataSource();

    private DataSource() {
    }

    /**
     * Sets up the store under the file name "wenda.realm" from the given context.
     */
    public static void init(Context context) {
        x.a(context);
        ab config = new ab.a_2()
                .a("wenda.realm")
                .a()
                .a(2L)
                .b();
        x.c(config);
    }

    public static DataSource getInstance() {
        return instance;
    }

    public void deleteQuestion(String qid) {
        x realm = openRealm();
        // Removes every QuestionFollowing row with this questionId, not just the first.
        realm.a(r -> r.a(QuestionFollowing.class)
                .a("questionId", qid)
                .a().a());
        realm.close();
    }

    public void deleteAnswer(String aid) {
        // Removes every VoteRecord row with this answerId.
        x realm = openRealm();
        realm.a(r -> r.a(VoteRecord.class)
                .a("answerId", aid)
                .a().a());
        realm.close();
    }

    public void deleteSaved(String userId, String qid) {
        x realm = openRealm();
        // Matches on both userId and questionId.
        realm.a(r -> r.a(AnswerDraft.class)
                .a("userId", userId)
                .a("questionId", qid)
                .a().a());
        realm.close();
    }

    public List<FeedRecord> listFeed(String category, long time) {
        x mRealm = openRealm();
        // Returns at most 20 records of this category, highest beHotTime first.
        List<FeedRecord> rs = copyList(mRealm, mRealm.a(FeedRecord.class)
                .a("category", category)
                .a("beHotTime", time)
                .a("beHotTime", aq.DESCENDING), 20);
        mRealm.close();
        return rs;
    }

    public List<AnswerDraft> listSaved(String userId) {
        x mRealm = openRealm();
        // Returns at most 20 drafts of this user, latest saveTime first.
        List<AnswerDraft> rs = copyList(mRealm, mRealm.a(AnswerDraft.class)
                .a("userId", userId)
                .a("saveTime", aq.DESCENDING), 20);
        mRealm.close();
        return rs;
    }

    public UserRecord findUser(String uid) {
        x mRealm = openRealm();
        // Returns null when no record has this id. Otherwise the match goes through c before
        // close, as copyList does for each element.
        UserRecord user = mRealm.a(UserRecord.class).a("id", uid).b();
        UserRecord rs = user == null ? null : mRealm.c(user);
        mRealm.close();
        return rs;
    }

    public AnswerDraft findSaved(String userId, String qid) {
        x realm = openRealm();
        AnswerDraft answer = realm.a(AnswerDraft.class)
                .a("userId", userId)
                .a("questionId", qid)
                .b();
        // Returns null when this user has no draft for the question.
        AnswerDraft rs = answer == null ? null : realm.c(answer);
        realm.close();
        return rs;
    }

}

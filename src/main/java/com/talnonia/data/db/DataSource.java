package com.talnonia.data.db;

import android.content.Context;

import com.talnonia.data.db.entity.AnswerDraft;
import com.talnonia.data.db.entity.FeedRecord;
import com.talnonia.data.db.entity.QuestionFollowing;
import com.talnonia.data.db.entity.UserRecord;
import com.talnonia.data.db.entity.VoteRecord;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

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
        Realm.init(context);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("wenda.realm")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(2L)
                .build();
        Realm.setDefaultConfiguration(config);
    }

    public static DataSource getInstance() {
        return instance;
    }

    public void deleteQuestion(String qid) {
        Realm realm = openRealm();
        // Removes every QuestionFollowing row with this questionId, not just the first.
        realm.executeTransaction(r -> r.where(QuestionFollowing.class)
                .equalTo("questionId", qid)
                .findAll().deleteAllFromRealm());
        realm.close();
    }

    public void deleteAnswer(String aid) {
        // Removes every VoteRecord row with this answerId.
        Realm realm = openRealm();
        realm.executeTransaction(r -> r.where(VoteRecord.class)
                .equalTo("answerId", aid)
                .findAll().deleteAllFromRealm());
        realm.close();
    }

    public void deleteSaved(String userId, String qid) {
        Realm realm = openRealm();
        // Matches on both userId and questionId.
        realm.executeTransaction(r -> r.where(AnswerDraft.class)
                .equalTo("userId", userId)
                .equalTo("questionId", qid)
                .findAll().deleteAllFromRealm());
        realm.close();
    }

    public List<FeedRecord> listFeed(String category, long time) {
        Realm mRealm = openRealm();
        // Returns at most 20 records of this category, highest beHotTime first.
        List<FeedRecord> rs = copyList(mRealm, mRealm.where(FeedRecord.class)
                .equalTo("category", category)
                .equalTo("beHotTime", time)
                .findAllSorted("beHotTime", Sort.DESCENDING), 20);
        mRealm.close();
        return rs;
    }

    public List<AnswerDraft> listSaved(String userId) {
        Realm mRealm = openRealm();
        // Returns at most 20 drafts of this user, latest saveTime first.
        List<AnswerDraft> rs = copyList(mRealm, mRealm.where(AnswerDraft.class)
                .equalTo("userId", userId)
                .findAllSorted("saveTime", Sort.DESCENDING), 20);
        mRealm.close();
        return rs;
    }

    public UserRecord findUser(String uid) {
        Realm mRealm = openRealm();
        // Returns null when no record has this id. Otherwise the match goes through copyFromRealm
        // before close, as copyList does for each element.
        UserRecord user = mRealm.where(UserRecord.class).equalTo("id", uid).findFirst();
        UserRecord rs = user == null ? null : mRealm.copyFromRealm(user);
        mRealm.close();
        return rs;
    }

    public AnswerDraft findSaved(String userId, String qid) {
        Realm realm = openRealm();
        AnswerDraft answer = realm.where(AnswerDraft.class)
                .equalTo("userId", userId)
                .equalTo("questionId", qid)
                .findFirst();
        // Returns null when this user has no draft for the question.
        AnswerDraft rs = answer == null ? null : realm.copyFromRealm(answer);
        realm.close();
        return rs;
    }

}

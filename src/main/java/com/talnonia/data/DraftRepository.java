package com.talnonia.data;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.AnswerDraft;
import com.talnonia.data.vo.SizedListVO;
import com.talnonia.data.vo.VoMapper;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 回答草稿, kept only in the local store: one draft per user and question.
 */
public class DraftRepository {
    private DataSource draftCache;

    public DraftRepository(DataSource draftCache) {
        this.draftCache = draftCache;
    }

    public Observable<SizedListVO> getDraftList(String userId) {
        // The store is read inside create, so the read happens on the io thread at subscribe time,
        // not when this method is called.
        return Observable.create((ObservableOnSubscribe<SizedListVO>) e -> {
            e.onNext(new SizedListVO(CollectionUtils.map(draftCache.listSaved(userId), VoMapper::toBasicItem)));
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The draft's content; with no draft for the question nothing is emitted.
     */
    public Observable<String> getDraft(String userId, String questionId) {
        return Observable.create((ObservableOnSubscribe<String>) e -> {
            AnswerDraft draft = draftCache.findSaved(userId, questionId);
            if (draft != null) {
                e.onNext(draft.getContent());
            }
            // onComplete follows either way, so a missing draft shows up as completion with no
            // value, not as an error.
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Replaces the user's draft for the question.
     */
    public void saveDraft(String userId, String questionId, String title, String content) {
        // Runs on the caller's thread, unlike the reads above.
        draftCache.save(new AnswerDraft(userId, questionId, title, content));
    }

    public void deleteDraft(String userId, String questionId) {
        // Also runs on the caller's thread.
        draftCache.deleteSaved(userId, questionId);
    }
}

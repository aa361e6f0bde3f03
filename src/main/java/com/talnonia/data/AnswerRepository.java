/*
 * Wraps the question service's answer endpoints as Observables that subscribe on the IO scheduler
 * and deliver on the Android main thread. Each call builds a request map, calls one QuestionApi
 * method and maps the response into view objects. answerCache is handed to VoMapper and
 * RelationUtils along the way, so relation state goes with the data. Calls that return a single
 * answer share mapAnswerItems for the mapping and the thread switch.
 */
package com.talnonia.data;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.vo.AnswerDetailVO;
import com.talnonia.data.vo.AnswerListVO;
import com.talnonia.data.vo.VoMapper;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 回答相关数据
 */
public class AnswerRepository {
    private QuestionApi answerApi;
    /**
     * Shared cache, passed to every VoMapper conversion here and written by getAnswerDetail.
     */
    private DataSource answerCache;
    
    public AnswerRepository(QuestionApi answerApi, DataSource answerCache) {
        this.answerApi = answerApi;
        this.answerCache = answerCache;
    }
    
    /**
     * Common tail for calls that emit one AnswerBean: it converts the bean into a list item with
     * the cache and applies the same thread switch as the other methods.
     */
    private Observable<AbstractListItem> mapAnswerItems(Observable<AnswerBean> items) {
        return items.map(answer -> VoMapper.toAnswerItem(answerCache, answer))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<AnswerDetailVO> getAnswerDetail(String answerId) {
        return answerApi.getAnswer(answerId)
            .map(dto -> {
                // Stores the answer's voted flag in the cache before the detail object is built,
                // so the cache holds the server's value for this id.
                RelationUtils.setVoted(answerCache, dto.answer.id, dto.answer.isVoted);
                return new AnswerDetailVO(dto);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<AnswerListVO> getAnswersAfter(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // A cursor of 0 sends no "after" key, which asks for the first page; any other value, e.g.
        // 1700, is sent as "after"=1700.
        if (tag != 0) {
            data.put("after", tag);
        }
        return answerApi.getUserAnswers(userId, data)
            .map(dto -> VoMapper.toAnswerListVO(answerCache, dto))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<AnswerListVO> getAnswersFiltered(String answerId, long tag, boolean filtered) {
        Map<String, Object> data = new HashMap<>();
        // Unlike getAnswersAfter, "after" is sent even when the cursor is 0; "toggled" is added
        // only when filtered is true.
        data.put("after", tag);
        if (filtered) data.put("toggled", true);
        return answerApi.getAnswers(answerId, data)
            .map(dto -> VoMapper.toAnswerListVO(answerCache, dto))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<AbstractListItem> createComment(String answerId, String questionId, String content) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        // Posts the content through updateAnswer with both ids and returns the resulting answer as
        // a list item.
        return mapAnswerItems(answerApi.updateAnswer(answerId, questionId, data));
    }
    
    public Observable<AbstractListItem> createRepost(String answerId, String content, boolean anonymous) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        // The anonymous flag is sent under the key "original".
        data.put("original", anonymous);
        return mapAnswerItems(answerApi.createAnswer(answerId, data));
    }
    
    /**
     * Takes the vote back: LikeAnswerPresenter.likeAnswer calls this, and the like buttons call
     * likeAnswer while they show the answer as voted.
     */
    public Observable<AbstractListItem> getAnswerSummary(String answerId) {
        return mapAnswerItems(answerApi.unvoteAnswer(answerId));
    }
    
    /**
     * Sends an up-vote for the answer and emits the updated answer as a list item.
     */
    public Observable<AbstractListItem> getAnswerHistory(String answerId) {
        return mapAnswerItems(answerApi.voteUpAnswer(answerId));
    }

    public Observable<String> deleteAnswer(String questionId, String answerId) {
        // Emits only the status string from the delete response.
        return answerApi.deleteAnswer(questionId, answerId)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Wraps QuestionApi question endpoints as Observables that subscribe on the IO scheduler and
 * deliver on the Android main thread. Calls that return a single question (detail, publish,
 * follow, unfollow) first save its follow type into questionCache through updateFollowState, then
 * build a QuestionInfoVO. List calls map their response into list view objects and page by an
 * "after" cursor or a page number.
 */
package com.talnonia.data;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.QuestionInfoDTO;
import com.talnonia.data.vo.ArticleListVO;
import com.talnonia.data.vo.HotDiscussionVO;
import com.talnonia.data.vo.QuestionInfoVO;
import com.talnonia.data.vo.QuestionListVO;
import com.talnonia.data.vo.VoMapper;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题相关数据
 */
public class QuestionRepository {
    private QuestionApi questionApi;
    private DataSource questionCache;
    
    public QuestionRepository(QuestionApi questionApi, DataSource questionCache) {
        this.questionApi = questionApi;
        this.questionCache = questionCache;
    }
    
    /**
     * Records the server's follow type for the question id in the cache. It is used as a doOnNext
     * side effect, so it runs for each emitted question before the map step.
     */
    private void updateFollowState(QuestionInfoDTO dto) {
        RelationUtils.saveFollowState(questionCache, dto.id, dto.followType);
    }
    
    public Observable<QuestionListVO> getQuestionFeed(int feedType, long tag) {
        Map<String, Object> data = new HashMap<>();
        // Only feed type 2 sends the cursor, and it sends it even when tag is 0; every other type
        // requests the wait list with no parameters and ignores tag.
        if (feedType == 2) {
            data.put("after", tag);
        }
        return questionApi.getWaitList(data)
            .map(QuestionListVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<QuestionInfoVO> getQuestionDetail(String questionId) {
        return questionApi.getQuestion(questionId)
            .doOnNext((Consumer<QuestionInfoDTO>) this::updateFollowState)
            .map(QuestionInfoVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<ArticleListVO> searchQuestions(String queryString, int page) {
        Map<String, Object> options = new HashMap<>();
        options.put("title", queryString);
        options.put("page", page);
        // Each question becomes a search item built with the query string, and the list is paired
        // with the response's paging boundary.
        return questionApi.searchQuestions(options).map(questionList -> new ArticleListVO(
                CollectionUtils.map(questionList.data, question ->
                    VoMapper.toSearchQuestionItem(question, queryString)),
                questionList.paging.boundary))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<QuestionListVO> getQuestionsAfter(String answerId, long tag) {
        Map<String, Object> options = new HashMap<>();
        // A tag of 0 leaves out "after", which requests the first page.
        if (tag != 0) options.put("after", tag);
        return questionApi.getUserQuestions(answerId, options)
            .map(QuestionListVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<QuestionInfoVO> publishQuestion(String title, String content, List<String> invites, String topic) {
        Map<String, Object> data = new HashMap<>();
        // Fields use bracketed form keys such as "question[title]"; title and content are always
        // sent, and the topic only when it is not null.
        data.put("question[title]", title);
        data.put("question[content]", content);
        if (topic != null) {
            data.put("question[topic_id]", topic);
        }
        
        // invites must not be null; an empty list sends an empty array of invitees.
        return questionApi.createQuestion(data, invites.toArray(new String[0]))
            .doOnNext((Consumer<QuestionInfoDTO>) this::updateFollowState)
            .map(QuestionInfoVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<QuestionInfoVO> followQuestion(String questionId) {
        // Follow and unfollow both save the returned follow type before mapping, so the cache
        // matches the server's answer.
        return questionApi.followQuestion(questionId)
            .doOnNext((Consumer<QuestionInfoDTO>) this::updateFollowState)
            .map(QuestionInfoVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<QuestionInfoVO> unfollowQuestion(String questionId) {
        return questionApi.unfollowQuestion(questionId)
            .doOnNext((Consumer<QuestionInfoDTO>) this::updateFollowState)
            .map(QuestionInfoVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> deleteQuestion(String questionId) {
        // Emits only the status string of the delete response.
        return questionApi.deleteQuestion(questionId)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HotDiscussionVO> getHotDiscussion() {
        return questionApi.getHotQuestions()
            .map(HotDiscussionVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

package com.talnonia.data;

import com.talnonia.data.cache.DataSource;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.vo.AnswerDetailVO;
import com.talnonia.data.vo.AnswerListVO;
import com.talnonia.data.vo.VoMapper;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import io.a.f_2;

import java.util.HashMap;
import java.util.Map;

/**
 * 回答相关数据
 */
public class AnswerRepository {
    private QuestionApi answerApi;
    private DataSource answerCache;
    
    public AnswerRepository(QuestionApi answerApi, DataSource answerCache) {
        this.answerApi = answerApi;
        this.answerCache = answerCache;
    }
    
    /**
     * Maps every raw answer bean through the shared cache so each list item carries the cached
     * relation state; the mapping runs before the thread hops below.
     */
    private f_2<AbstractListItem> mapAnswerItems(f_2<AnswerBean> items) {
        return items.b(answer -> VoMapper.toAnswerItem(answerCache, answer))
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<AnswerDetailVO> getAnswerDetail(String answerId) {
        return answerApi.getAnswerDetail(answerId)
            .b(dto -> {
                RelationUtils.updateVoteState(answerCache, dto.answer.id, dto.answer.isVoted);
                return new AnswerDetailVO(dto);
            })
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<AnswerListVO> getAnswersAfter(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // A tag of 0 means the first page, so "after" is left out; any other value, negative
        // included, is sent as is.
        if (tag != 0) {
            data.put("after", tag);
        }
        return answerApi.getAnswerList(userId, data)
            .b(dto -> VoMapper.toAnswerListVO(answerCache, dto))
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<AnswerListVO> getAnswersFiltered(String answerId, long tag, boolean filtered) {
        Map<String, Object> data = new HashMap<>();
        // Unlike getAnswersAfter, "after" is always sent here, even when tag is 0.
        data.put("after", tag);
        // "toggled" is sent only when filtering is on; when it is off the key is absent rather
        // than false.
        if (filtered) data.put("toggled", true);
        return answerApi.getAnswerPage(answerId, data)
            .b(dto -> VoMapper.toAnswerListVO(answerCache, dto))
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<AbstractListItem> createComment(String answerId, String questionId, String content) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        return mapAnswerItems(answerApi.postComment(answerId, questionId, data));
    }
    
    public f_2<AbstractListItem> createRepost(String answerId, String content, boolean anonymous) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        // The anonymous flag goes out under the key "original".
        data.put("original", anonymous);
        return mapAnswerItems(answerApi.postRepost(answerId, data));
    }
    
    public f_2<AbstractListItem> getAnswerSummary(String answerId) {
        return mapAnswerItems(answerApi.getAnswerSummary(answerId));
    }
    
    public f_2<AbstractListItem> getAnswerHistory(String answerId) {
        return mapAnswerItems(answerApi.getAnswerHistory(answerId));
    }
}

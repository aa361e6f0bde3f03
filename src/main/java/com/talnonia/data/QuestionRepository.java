package com.talnonia.data;

import com.talnonia.data.cache.DataSource;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.QuestionInfoDTO;
import com.talnonia.data.vo.QuestionDetailVO;
import com.talnonia.data.vo.QuestionListVO;
import com.talnonia.data.vo.SearchQuestionListVO;
import com.talnonia.data.vo.VoMapper;

import rennorex.com.common.util.CollectionUtils;

import io.a.d.d_2;
import io.a.f_2;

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
     * Writes the follow type returned by the server into the shared cache, so follow buttons
     * elsewhere match the latest response.
     */
    private void updateFollowState(QuestionInfoDTO dto) {
        RelationUtils.updateFollowRelation(questionCache, dto.id, dto.followType);
    }
    
    public f_2<QuestionListVO> getQuestionFeed(int feedType, long tag) {
        Map<String, Object> data = new HashMap<>();
        // Only feed type 2 sends the "after" cursor; for any other type the tag is ignored, and
        // for type 2 a tag of 0 is still sent.
        if (feedType == 2) {
            data.put("after", tag);
        }
        return questionApi.getQuestionFeed(data)
            .b(QuestionListVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<QuestionDetailVO> getQuestionDetail(String questionId) {
        return questionApi.getQuestionDetail(questionId)
            .a((d_2<QuestionInfoDTO>) this::updateFollowState)
            .b(QuestionDetailVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<SearchQuestionListVO> searchQuestions(String queryString, int page) {
        Map<String, Object> options = new HashMap<>();
        options.put("title", queryString);
        options.put("page", page);
        // The query text is passed to each item, and the paging boundary is taken from the
        // response.
        return questionApi.searchQuestions(options).b(questionList -> new SearchQuestionListVO(
                CollectionUtils.map(questionList.data, question ->
                    VoMapper.toSearchQuestionItem(question, queryString)),
                questionList.paging.boundary))
        .b(io.a.g.a_2.a())
        .a(io.a.a.b.a_2.a());
    }
    
    public f_2<QuestionListVO> getQuestionsAfter(String answerId, long tag) {
        Map<String, Object> options = new HashMap<>();
        // A tag of 0 asks for the first page, so the cursor is left out.
        if (tag != 0) options.put("after", tag);
        return questionApi.getQuestionList(answerId, options)
            .b(QuestionListVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<QuestionDetailVO> publishQuestion(String title, String content, List<String> invites, String topic) {
        Map<String, Object> data = new HashMap<>();
        data.put("question[title]", title);
        data.put("question[content]", content);
        // A null topic leaves out the key; an empty string is still sent.
        if (topic != null) {
            data.put("question[topic_id]", topic);
        }
        
        // invites must not be null; an empty list sends an empty array.
        return questionApi.publishQuestion(data, invites.toArray(new String[0]))
            .a((d_2<QuestionInfoDTO>) this::updateFollowState)
            .b(QuestionDetailVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<QuestionDetailVO> followQuestion(String questionId) {
        return questionApi.followQuestion(questionId)
            .a((d_2<QuestionInfoDTO>) this::updateFollowState)
            .b(QuestionDetailVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<QuestionDetailVO> unfollowQuestion(String questionId) {
        return questionApi.unfollowQuestion(questionId)
            .a((d_2<QuestionInfoDTO>) this::updateFollowState)
            .b(QuestionDetailVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
}

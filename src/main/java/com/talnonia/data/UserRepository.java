package com.talnonia.data;

import com.talnonia.data.cache.DataSource;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.vo.InviteAnswerUserVO;
import com.talnonia.data.vo.QuestionListVO;
import com.talnonia.data.vo.TaggedUserListVO;
import com.talnonia.data.vo.ThoughtPageVO;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.data.vo.VoMapper;

import io.a.f_2;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户相关数据
 */
public class UserRepository {
    private QuestionApi userApi;
    private DiscoverApi relationApi;
    private DataSource userCache;
    
    public UserRepository(QuestionApi userApi, DiscoverApi relationApi, DataSource userCache) {
        this.userApi = userApi;
        this.relationApi = relationApi;
        this.userCache = userCache;
    }
    
    public f_2<UserAccountVO> getUserInfo(String userId) {
        return userApi.getUserInfo(userId)
            .b(user -> VoMapper.toUserAccount(userCache, user))
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<TaggedUserListVO> searchUsers(String keyword, int page) {
        Map<String, Object> data = new HashMap<>();
        // The keyword is also given to the mapper along with the results.
        data.put("q", keyword);
        data.put("page", page);
        return relationApi.searchUsers(data)
            .b(dto -> VoMapper.toTaggedUserList(dto, keyword))
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<QuestionListVO> getUserFollowersAfter(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // A tag of 0 asks for the first page. Despite the method name, this calls the user
        // questions endpoint.
        if (tag != 0) {
            data.put("after", tag);
        }
        return userApi.getUserQuestions(userId, data)
            .b(QuestionListVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<Object> inviteUserToQuestion(String userId, String questionId) {
        Map<String, Object> data = new HashMap<>();
        data.put("user_id", userId);
        data.put("question_id", questionId);
        return userApi.inviteUser(data)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<UserAccountVO> updateUserProfile(String userId, String name, String desc, String avatar) {
        Map<String, Object> data = new HashMap<>();
        // Only non-null fields are sent, so null means "leave unchanged"; an empty string is still
        // sent and may clear the field.
        if (name != null) data.put("name", name);
        if (desc != null) data.put("desc", desc);
        if (avatar != null) data.put("avatar", avatar);
        return userApi.updateUserProfile(userId, data)
            .b(userInfo -> VoMapper.toUserAccount(userCache, userInfo))
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<UserAccountVO> getUserCard(String userId) {
        return userApi.getUserCard(userId)
            .b(userInfo -> VoMapper.toUserAccount(userCache, userInfo))
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<ThoughtPageVO> getUserFollowers(String userId, int page) {
        Map<String, Object> data = new HashMap<>();
        // Page-number paging, while getUserFollowing and getUserAnswers use an "after" cursor.
        data.put("page", page);
        return relationApi.getUserFollowers(userId, data)
            .b(VoMapper::toUserListVO)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<ThoughtPageVO> getUserFollowing(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // A tag of 0 loads the first page without a cursor.
        if (tag != 0) {
            data.put("after", tag);
        }
        return userApi.getUserFollowing(userId, data)
            .b(VoMapper::toUserListVO)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<String> getUserStatus(String userId) {
        return userApi.getUserStatus(userId)
            .b(dto -> dto.status)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<ThoughtPageVO> getUserAnswers(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // A tag of 0 loads the first page; answers are mapped with the same user-list mapper.
        if (tag != 0) {
            data.put("after", tag);
        }
        return userApi.getUserAnswers(userId, data)
            .b(VoMapper::toUserListVO)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<InviteAnswerUserVO> getUserBadges(String userId) {
        // Badges are mapped into the invite-answer user object.
        return userApi.getUserBadges(userId)
            .b(VoMapper::toInviteAnswerUserVO)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
}

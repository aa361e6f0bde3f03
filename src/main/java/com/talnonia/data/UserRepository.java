/*
 * Wraps user and relation endpoints from QuestionApi and DiscoverApi as Observables that subscribe
 * on the IO scheduler and deliver on the Android main thread. Single-user calls convert their
 * responses with VoMapper.toUserAccount and userCache; follow and unfollow first store the
 * returned follow type through updateFollowType. List calls page either by an "after" cursor,
 * where 0 leaves out the key to get the first page, or by a page number, and map to list view
 * objects.
 */
package com.talnonia.data;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.bean.UserInfoBean;
import com.talnonia.data.http.keyvalue.ItemList;
import com.talnonia.data.vo.InviteAnswerUserVO;
import com.talnonia.data.vo.QuestionListVO;
import com.talnonia.data.vo.TaggedUserListVO;
import com.talnonia.data.vo.ThoughtPageVO;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.data.vo.VoMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户相关数据
 */
public class UserRepository {
    private QuestionApi userApi;
    private DiscoverApi relationApi;
    /**
     * Shared with VoMapper and RelationUtils; follow and unfollow write to it.
     */
    private DataSource userCache;
    
    public UserRepository(QuestionApi userApi, DiscoverApi relationApi, DataSource userCache) {
        this.userApi = userApi;
        this.relationApi = relationApi;
        this.userCache = userCache;
    }
    
    public Observable<UserAccountVO> getUserInfo(String userId) {
        // Fetches the user and converts it with the cache; getUserCard sends the same request and
        // does the same mapping.
        return userApi.getUser(userId)
            .map(user -> VoMapper.toUserAccount(userCache, user))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<TaggedUserListVO> searchUsers(String keyword, int page) {
        Map<String, Object> data = new HashMap<>();
        data.put("q", keyword);
        data.put("page", page);
        // The keyword is sent as "q" and is also passed to the mapper along with the response.
        return relationApi.searchUsers(data)
            .map(dto -> VoMapper.toTaggedUserList(dto, keyword))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<QuestionListVO> getUserFollowersAfter(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        if (tag != 0) {
            data.put("after", tag);
        }
        // Loads the user's questions through getUserQuestions and maps them to a question list.
        return userApi.getUserQuestions(userId, data)
            .map(QuestionListVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * The questions the user follows (saved), paged by the cursor; 0 asks for the first page.
     */
    public Observable<QuestionListVO> getFollowedQuestionsAfter(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        if (tag != 0) {
            data.put("after", tag);
        }
        return userApi.getUserFollowings(userId, data)
            .map(QuestionListVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> inviteUserToQuestion(String userId, String questionId) {
        Map<String, Object> data = new HashMap<>();
        data.put("user_id", userId);
        data.put("question_id", questionId);
        // Sends both ids as request fields and emits the raw response without mapping.
        return userApi.createInvitation(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<UserAccountVO> updateUserProfile(String userId, String name, String desc, String avatar) {
        Map<String, Object> data = new HashMap<>();
        // Only non-null fields are sent: null leaves a field out, while an empty string is still
        // sent. If all three are null, an empty map is sent.
        if (name != null) data.put("name", name);
        if (desc != null) data.put("desc", desc);
        if (avatar != null) data.put("avatar", avatar);
        // The updated user comes back and is converted with the cache, as in getUserInfo.
        return userApi.updateUser(userId, data)
            .map(userInfo -> VoMapper.toUserAccount(userCache, userInfo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<UserAccountVO> getUserCard(String userId) {
        return userApi.getUser(userId)
            .map(userInfo -> VoMapper.toUserAccount(userCache, userInfo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<ThoughtPageVO> getUserFollowers(String userId, int page) {
        Map<String, Object> data = new HashMap<>();
        // Fans are paged by page number, while getUserFollowing pages by cursor.
        data.put("page", page);
        return userApi.getUserFans(userId, data)
            .map(VoMapper::toUserListVO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<ThoughtPageVO> getUserFollowing(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        if (tag != 0) {
            data.put("after", tag);
        }
        // A tag of 0 leaves out "after"; the response maps to a user list, as in getUserFollowers.
        return userApi.getUserFollowingList(userId, data)
            .map(VoMapper::toUserListVO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<String> getUserStatus(String userId) {
        // Passes the id to getInviteByCode and emits only the response status.
        return userApi.getInviteByCode(userId)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<ThoughtPageVO> getUserAnswers(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // A tag of 0 loads the first page; the participants come as a user list.
        if (tag != 0) {
            data.put("after", tag);
        }
        return relationApi.getTopicParticipants(userId, data)
            .map(VoMapper::toUserListVO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<InviteAnswerUserVO> getUserBadges(String userId) {
        // Fetches recommended users for the id and maps them to the invite-answer view object.
        return userApi.getRecommendedUsers(userId)
            .map(VoMapper::toInviteAnswerUserVO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps the follow type the server returns, so follow buttons elsewhere show it.
     */
    private void updateFollowType(UserInfoBean user) {
        // Keyed by the user id in the response, not by the id the caller passed in.
        RelationUtils.saveRemark(userCache, user.id, user.followType);
    }

    public Observable<UserAccountVO> followUser(String userId) {
        // The follow type is stored before the map step runs, so it is already in userCache when
        // toUserAccount receives the cache.
        return userApi.followUser(userId)
            .doOnNext((Consumer<UserInfoBean>) this::updateFollowType)
            .map(user -> VoMapper.toUserAccount(userCache, user))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserAccountVO> unfollowUser(String userId) {
        // Same order as followUser: the returned follow type is saved first, then the user is
        // converted.
        return userApi.unfollowUser(userId)
            .doOnNext((Consumer<UserInfoBean>) this::updateFollowType)
            .map(user -> VoMapper.toUserAccount(userCache, user))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The app's users among the phone's contacts.
     */
    public Observable<ThoughtPageVO> getContactUsers(ItemList contacts) {
        // The contact list is sent as given, and the matching users come back as a user list.
        return userApi.listAddresses(contacts)
            .map(VoMapper::toUserListVO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

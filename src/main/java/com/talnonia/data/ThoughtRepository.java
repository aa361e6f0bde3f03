/*
 * Wraps thought endpoints from QuestionApi and DiscoverApi as Observables that subscribe on the IO
 * scheduler and deliver on the Android main thread. Vote and unvote calls emit the raw
 * ThoughtBean, and the user feed and the detail are mapped to view objects. Publish and delete
 * each emit one string taken from the response.
 */
package com.talnonia.data;

import android.text.TextUtils;

import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.vo.FollowFeedVO;
import com.talnonia.data.vo.ThoughtDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 想法相关数据
 */
public class ThoughtRepository {
    private QuestionApi thoughtApi;
    private DiscoverApi secondaryApi;
    
    public ThoughtRepository(QuestionApi thoughtApi, DiscoverApi secondaryApi) {
        this.thoughtApi = thoughtApi;
        this.secondaryApi = secondaryApi;
    }
    
    public Observable<ThoughtBean> getThought(String thoughtId) {
        // Sends an up-vote for the thought and emits the returned bean as is.
        return thoughtApi.voteUpThought(thoughtId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<FollowFeedVO> getThoughtsAfter(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // Only a positive tag becomes the "after" cursor; 0 and negative values both load the
        // first page.
        if (tag > 0) {
            data.put("after", tag);
        }
        return secondaryApi.getUserFeeds(userId, data)
            .map(FollowFeedVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<String> publishThought(String content, String title, List<String> mentionedUsers, String topic) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        // Title is left out when null or empty, but topic is left out only when null, so an empty
        // topic string is still sent. mentionedUsers must not be null.
        if (!TextUtils.isEmpty(title)) {
            data.put("title", title);
        }
        if (topic != null) {
            data.put("topic_id", topic);
        }
        return thoughtApi.createThought(data, mentionedUsers.toArray(new String[0]))
            .map(dto -> dto.thoughtId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<ThoughtBean> getThoughtDetail(String thoughtId) {
        // Sends an unvote for the thought and emits the returned bean.
        return thoughtApi.unvoteThought(thoughtId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<ThoughtDetail> getThoughtAuthor(String thoughtId) {
        return secondaryApi.getThought(thoughtId)
            .map(ThoughtDetail::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<String> getThoughtStatus(String userId) {
        // Passes its argument to deleteThought and emits only the response status.
        return thoughtApi.deleteThought(userId)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

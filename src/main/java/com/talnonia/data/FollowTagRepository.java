/*
 * Wraps DiscoverApi tag endpoints as Observables that subscribe on the IO scheduler and deliver on
 * the Android main thread. Reads map their responses to view objects. The follower and answer
 * lists page by page number, while the feed pages by an "after" cursor. Follow and unfollow emit
 * the raw response.
 */
package com.talnonia.data;

import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.dto.FollowTagDTO;
import com.talnonia.data.vo.FollowTagListVO;
import com.talnonia.data.vo.PagedVO;
import com.talnonia.data.vo.TagInfoVO;
import com.talnonia.data.vo.VoMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FollowTagRepository {
    private DiscoverApi followApi;
    
    public FollowTagRepository(DiscoverApi followApi) {
        this.followApi = followApi;
    }
    
    public Observable<TagInfoVO> getTagInfo(String tag) {
        return followApi.getTag(tag)
            .map(TagInfoVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<PagedVO> getTagFollowers(String tag, int page) {
        Map<String, Object> data = new HashMap<>();
        // Page-numbered, unlike getTagFeed: the page goes into the request exactly as given.
        data.put("page", page);
        return followApi.getTagAggs(tag, data)
            .map(PagedVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<FollowTagListVO> getTagFeed(String tag, long lastFeedId) {
        Map<String, Object> data = new HashMap<>();
        if (lastFeedId != 0) {
            // A lastFeedId of 0 leaves out "after" and loads the first page; any other id is used
            // as the cursor.
            data.put("after", lastFeedId);
        }
        return followApi.getUserTags(tag, data)
            .map(VoMapper::toFollowTagListVO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<FollowTagDTO> followTag(String ids) {
        // ids is passed through unchanged, and the response is emitted without mapping.
        return followApi.followTag(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<PagedVO> getTagAnswers(String tag, int page) {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        // Same request shape as getTagFollowers, but sent to getTagNewAggs.
        return followApi.getTagNewAggs(tag, data)
            .map(PagedVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<FollowTagDTO> unfollowTag(String ids) {
        return followApi.unfollowTag(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

package com.talnonia.data;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.UserFollowing;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.vo.FollowFeedVO;
import com.talnonia.data.vo.VoMapper;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关注流: the feed of followed people, its new-item count, and the users suggested to follow.
 */
public class TimelineRepository {
    private QuestionApi followApi;
    private DiscoverApi feedApi;
    private DataSource followCache;

    public TimelineRepository(QuestionApi followApi, DiscoverApi feedApi, DataSource followCache) {
        this.followApi = followApi;
        this.feedApi = feedApi;
        this.followCache = followCache;
    }

    /**
     * A tag of 0 asks for the newest page, so "after" is left out.
     */
    public Observable<FollowFeedVO> getFeedsAfter(long tag) {
        Map<String, Object> data = new HashMap<>();
        if (tag != 0) {
            data.put("after", tag);
        }
        return feedApi.getFeeds(data)
            .map(FollowFeedVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * How many feed items are newer than the newest one shown (before).
     */
    public Observable<Integer> getNewFeedCount(long before) {
        Map<String, Object> data = new HashMap<>();
        // before is always sent, 0 included.
        data.put("before", before);
        return feedApi.getNewFeedCount(data)
            .map(dto -> dto.count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<UserItem>> getSuggestedUsers() {
        // The request is made with an empty map. Each bean is filled into a fresh UserItem.
        return feedApi.getSuggestedFeedUsers(new HashMap<>())
            .map(dto -> CollectionUtils.map(dto.data, b -> VoMapper.fillUserItem(b, new UserItem())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Follows all the given users at once; the ones followed are kept as followed in the local
     * store. Returns how many were followed.
     */
    public Observable<Integer> followUsers(List<String> userIds) {
        // All ids go as one array in a single request.
        return followApi.followUsers(userIds.toArray(new String[0]))
            .map(dto -> {
                // Only the users the server lists in success are stored and counted. The rest are
                // dropped silently.
                List<UserFollowing> followed = CollectionUtils.map(dto.data.success, UserFollowing::new);
                followCache.saveAll(followed);
                // No clearAll here, unlike saveLogin, so these entries add to the relations loaded
                // at login.
                RelationUtils.putRemarks(followed);
                // An empty success list leaves the flag as it was, so this call never clears it.
                if (!followed.isEmpty()) {
                    UserSession.setHasFollowings(true);
                }
                return followed.size();
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

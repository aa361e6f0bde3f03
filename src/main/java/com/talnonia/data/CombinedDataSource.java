package com.talnonia.data;

import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.repository.ContentRepository;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.data.vo.UserAccountVO;

import io.reactivex.Observable;

public class CombinedDataSource implements ContentRepository {
    private final ContentRepository localSource;
    private final ContentRepository remoteSource;
    
    private boolean firstLoad = true;
    
    public CombinedDataSource(ContentRepository remote, ContentRepository local) {
        this.remoteSource = remote;
        this.localSource = local;
    }

    @Override
    public Observable<QaFeedVO> loadFeed(FeedParams itemQuery) {
        // Only the first call merges the remote and local results; every later call asks only the
        // remote source. The flag is a plain field, so two calls at once may both see it as true.
        if (firstLoad) {
            firstLoad = false;
            return Observable.concat(
                localSource.loadFeed(itemQuery),
                remoteSource.loadFeed(itemQuery));
        }
        return remoteSource.loadFeed(itemQuery);
    }

    @Override
    public Observable<UserAccountVO> loadDetail(String key) {
        // Every key lookup merges both sources, unlike loadFeed.
        // The cached copy comes first, so the fresh one from the network is the one that stays.
        return Observable.concat(
            localSource.loadDetail(key),
            remoteSource.loadDetail(key));
    }
}

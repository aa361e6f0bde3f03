/*
 * Serves feed pages and user accounts from the local DataSource. Each lookup is wrapped in an
 * Observable that runs the query on the io scheduler and delivers results on the Android main
 * thread. Each Observable emits at most one item and then completes.
 */
package com.talnonia.data.repository.local;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.FeedRecord;
import com.talnonia.data.db.entity.UserRecord;
import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.repository.ContentRepository;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.data.vo.VoMapper;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalContentRepository implements ContentRepository {

    private DataSource dao;

    public LocalContentRepository(DataSource dao) {
        this.dao = dao;
    }

    /**
     * Only getCategory() is read from the parameters; the page and other fields do not affect the
     * query.
     */
    @Override
    public Observable<QaFeedVO> loadFeed(final FeedParams parameters) {
        return Observable.create((ObservableOnSubscribe<QaFeedVO>) e -> {
            List<FeedRecord> records = dao.listFeed(parameters.getCategory(), 0L);
            // An empty record list produces no QaFeedVO. In that case only e.onComplete() runs.
            if (!records.isEmpty()) {
                e.onNext(new QaFeedVO(CollectionUtils.map(records, VoMapper::toFeedItem), "", 0, false));
            }
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserAccountVO> loadDetail(final String uhid) {
        // Observable.create defers the query until subscription, and an exception thrown by
        // findUser goes to onError.
        return Observable.create((ObservableOnSubscribe<UserAccountVO>) e -> {
            UserRecord userRecord = dao.findUser(uhid);
            // A missing user record likewise yields no UserAccountVO, only e.onComplete().
            if (userRecord != null) {
                e.onNext(new UserAccountVO(userRecord));
            }
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

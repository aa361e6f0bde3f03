/*
 * Contract for loading a feed page and a user account as Observables, implemented by the local and
 * network repositories.
 */
package com.talnonia.data.repository;

import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.data.vo.UserAccountVO;

import io.reactivex.Observable;

public interface ContentRepository {

    Observable<QaFeedVO> loadFeed(FeedParams parameters);

    Observable<UserAccountVO> loadDetail(String uhid);

}

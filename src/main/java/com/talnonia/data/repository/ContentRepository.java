package com.talnonia.data.repository;

import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.data.vo.UserAccountVO;

import io.a.f_2;

/**
 * Implemented by a cache reader and by a network loader.
 */
public interface ContentRepository {

    f_2<QaFeedVO> loadFeed(FeedParams parameters);

    f_2<UserAccountVO> loadDetail(String uhid);

}

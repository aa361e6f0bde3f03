/*
 * Fetches feed pages and user accounts through QuestionApi, maps them to view objects, and writes
 * some results back into local state. A feed page of type 1 replaces the FeedRecord rows in the
 * DataSource, and the signed-in user's own account details are copied into UserSession. The
 * network calls, the mapping and those writes all run on the io scheduler, and results are
 * observed on the Android main thread.
 */
package com.talnonia.data.repository.remote;

import android.text.TextUtils;

import com.talnonia.common.TaiChiConfig;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.FeedRecord;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.QAFeedDTO;
import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.repository.ContentRepository;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.data.vo.VoMapper;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkContentRepository implements ContentRepository {

    private QuestionApi api;
    private DataSource dao;

    public NetworkContentRepository(QuestionApi api, DataSource dao) {
        this.api = api;
        this.dao = dao;
    }

    @Override
    public Observable<QaFeedVO> loadFeed(final FeedParams parameters) {
        // The fixed keys are always sent, even when their getter returns null, which HashMap
        // accepts; category and uhid are added only when non-empty.
        Map<String, Object> queryKV = new HashMap<>();
        queryKV.put("page", parameters.getPage());
        queryKV.put("serialId", parameters.getSerialId());
        queryKV.put("openId", parameters.getOpenId());
        queryKV.put("resolution", parameters.getResolution());
        queryKV.put("os", parameters.getOs());
        queryKV.put("aid", parameters.getAid());
        // moon_from comes from TaiChiConfig, not from the parameters.
        queryKV.put("moon_from", TaiChiConfig.getInterestVariant());
        if (!TextUtils.isEmpty(parameters.getCategory())) {
            queryKV.put("category", parameters.getCategory());
        }
        if (!TextUtils.isEmpty(parameters.getUhid())) {
            queryKV.put("uhid", parameters.getUhid());
        }
        return api.getMoonIndex(queryKV)
                .map(dto -> buildFeed(parameters.getCategory(), dto, parameters.getPageType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private QaFeedVO buildFeed(String category, QAFeedDTO dto, int pageType) {
        // Records are built first so that the same list is both saved and mapped, each one tagged
        // with the request's category.
        List<FeedRecord> records = CollectionUtils.map(dto.data, o -> new FeedRecord(o, category));
        // page type 1 replaces the cached feed records
        if (pageType == 1) {
            // The clear runs before the save so that the store holds only this page; deleteAllOf
            // is not given the category.
            dao.deleteAllOf(FeedRecord.class);
            dao.saveAll(records);
        }
        return new QaFeedVO(CollectionUtils.map(records, VoMapper::toFeedItem), dto);
    }

    @Override
    public Observable<UserAccountVO> loadDetail(String uhid) {
        return api.getUser(uhid)
                .map(detail -> {
                    UserAccountVO accountVO = VoMapper.toUserAccount(dao, detail);

                    // getMyUserId returns "" rather than null when no id is stored, so equals
                    // always has a receiver; when signed out, it matches only an empty account id.
                    String myUserId = UserSession.getMyUserId();
                    if (myUserId.equals(accountVO.getUserId())) {
                        UserSession.setMyHeadImg(accountVO.getBio());
                        UserSession.setOriginal(accountVO.isVerified());
                        UserSession.setVip(accountVO.isVip());
                        // Rank is filled from the raw score only for the signed-in user's own
                        // account.
                        accountVO.setRank(detail.score);
                    }
                    return accountVO;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

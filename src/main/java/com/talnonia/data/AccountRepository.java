/*
 * Wraps the three account requests of QuestionApi in Observables for the UI. Each method builds a
 * map body and sends it. The two login paths pass the returned LoginUserInfoDTO to saveLogin,
 * which writes the session and refills the local store, and then emit the user id. The requests
 * and saveLogin run on the io scheduler, and subscribers get the result on the Android main
 * thread. If a request fails, map never runs, so the session and the store keep the previous
 * account's data.
 */
package com.talnonia.data;

import com.talnonia.common.AppUtils;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.QuestionFollowing;
import com.talnonia.data.db.entity.UserFollowing;
import com.talnonia.data.db.entity.UserRecord;
import com.talnonia.data.db.entity.VoteRecord;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.LoginUserInfoDTO;
import com.talnonia.data.prefs.UserSession;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录相关数据
 */
public class AccountRepository {
    private QuestionApi accountApi;
    private DataSource accountCache;

    public AccountRepository(QuestionApi accountApi, DataSource accountCache) {
        this.accountApi = accountApi;
        this.accountCache = accountCache;
    }

    /**
     * Keeps the login: the token and the user go into the session, the follow and vote lists
     * replace those of the last account in the local store. Returns the user id.
     */
    private String saveLogin(LoginUserInfoDTO dto, boolean byPhone) {
        UserSession.setZhimaToken(dto.token);
        AppUtils.setToken(dto.token);
        UserSession.setLoginUserInfo(dto);
        UserSession.setUserId(dto.id);
        UserSession.setUserName(dto.name);
        UserSession.setAvatar(dto.avatar);
        // The comparison is called on the literal, so a null field gives false rather than an
        // exception, and only exactly "vip" sets the flag. The verified flag is read from the
        // original field, not from verified.
        UserSession.setVip("vip".equals(dto.verified));
        UserSession.setVerified("approved".equals(dto.original));
        // The two bound flags are always opposite: the mobile path sets phone, and the SDK path
        // sets wifi.
        UserSession.setPhoneBound(byPhone);
        UserSession.setWifiBound(!byPhone);
        UserSession.setLoginTime(System.currentTimeMillis());
        // False both for a null list and for an empty one.
        UserSession.setHasFollowings(dto.userFollowings != null && !dto.userFollowings.isEmpty());
        UserSession.setLogin(true);

        // Runs ahead of every save below. A list that the response leaves null is skipped, so that
        // kind of record stays as clearAll left it.
        RelationUtils.clearAll(accountCache);
        accountCache.save(new UserRecord(dto));
        if (dto.questionFollowings != null) {
            // Each DTO becomes an entity through its constructor. The same list goes to the store
            // and to RelationUtils, so both see this login's follows.
            List<QuestionFollowing> questions = CollectionUtils.map(dto.questionFollowings, QuestionFollowing::new);
            accountCache.saveAll(questions);
            RelationUtils.setFollowing(questions);
        }
        if (dto.userFollowings != null) {
            List<UserFollowing> users = CollectionUtils.map(dto.userFollowings, UserFollowing::new);
            accountCache.saveAll(users);
            RelationUtils.replaceRemarks(users);
        }
        if (dto.votes != null) {
            List<VoteRecord> votes = CollectionUtils.map(dto.votes, VoteRecord::new);
            accountCache.saveAll(votes);
            RelationUtils.setVotedIds(votes);
        }
        return dto.id;
    }

    public Observable<String> sendSmsCode(String mobile) {
        Map<String, Object> data = new HashMap<>();
        data.put("mobile", mobile);
        // Emits only the status string of the response.
        return accountApi.authSms(data)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> loginWithMobile(String mobile, String code) {
        Map<String, Object> data = new HashMap<>();
        data.put("mobile", mobile);
        data.put("code", code);
        // map comes before observeOn, so saveLogin runs on the io thread, not on the main thread.
        // Passing true marks a phone login.
        return accountApi.createSession(data)
            .map(dto -> saveLogin(dto, true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * data is what the sign-in SDK handed back for the user.
     */
    public Observable<String> loginWithCode(String data) {
        Map<String, Object> body = new HashMap<>();
        body.put("data", data);
        // Passing false marks the login as wifi-bound rather than phone-bound.
        return accountApi.wifiKeyCallback(body)
            .map(dto -> saveLogin(dto, false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

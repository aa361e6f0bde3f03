package com.talnonia.data;

import com.talnonia.data.http.api.DeviceMessageApi;
import com.talnonia.data.http.dto.codedto.BaseCodeDTO;
import com.talnonia.data.http.dto.codedto.CheckMessageResultDTO;
import com.talnonia.data.observer.ApiException;
import com.talnonia.data.observer.SimpleObserver;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.vo.MessageListVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备与消息数据. The message host takes no auth header, so every call names the user.
 */
public class DeviceRepository {
    private DeviceMessageApi deviceApi;

    public DeviceRepository(DeviceMessageApi deviceApi) {
        this.deviceApi = deviceApi;
    }

    /**
     * Runs in doOnNext, so a nonzero code becomes onError before map sees the response. The
     * response passes on unchanged.
     */
    private <T extends BaseCodeDTO> T checkResponse(T response) throws ApiException {
        // Any code other than 0 becomes an ApiException carrying the server message.
        if (response.code != 0) {
            throw new ApiException(response.msg);
        }
        return response;
    }

    private Map<String, Object> userData() {
        Map<String, Object> data = new HashMap<>();
        // uid is read each time a request is built, so it follows whoever is logged in at that
        // moment.
        data.put("uid", UserSession.getUserId());
        return data;
    }

    /**
     * Binds this device's push id to the user; nothing reports back.
     */
    public void registerDevice(String pushId, String alias) {
        Map<String, Object> data = userData();
        data.put("pushId", pushId);
        data.put("alias", alias);
        // There is no observeOn, so nothing is delivered to the main thread. SimpleObserver takes
        // the result and any error.
        deviceApi.login(data)
            .subscribeOn(Schedulers.io())
            .subscribe(new SimpleObserver<>());
    }

    public void unregisterDevice(String pushId, String alias) {
        Map<String, Object> data = userData();
        data.put("pushId", pushId);
        data.put("alias", alias);
        deviceApi.logout(data)
            .subscribeOn(Schedulers.io())
            .subscribe(new SimpleObserver<>());
    }

    /**
     * One page of a message group's messages older than the cursor; 0 asks for the newest. The
     * group is what PagingPresenter keeps as its page size: 1 to 4 for the lists of the
     * MessageCounter groups, 5 for the replies on the messages tab.
     */
    public Observable<MessageListVO> getGroupFeeds(int group, long cursor) {
        Map<String, Object> data = userData();
        data.put("groupId", group);
        // cursor is sent even when 0, unlike the "after" tag the other repositories drop for the
        // first page.
        data.put("cursor", cursor);
        return deviceApi.pullMessages(data)
            .doOnNext((Consumer<BaseCodeDTO>) this::checkResponse)
            .map(MessageListVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Acknowledges the count messages of the group read, up to the one with timestamp firstId.
     */
    public Observable<BaseCodeDTO> getGroupFeedsPage(int group, long firstId, int count) {
        Map<String, Object> data = userData();
        data.put("groupId", group);
        // firstId goes to the server under the key "ts".
        data.put("ts", firstId);
        data.put("count", count);
        return deviceApi.ackMessages(data)
            .doOnNext((Consumer<BaseCodeDTO>) this::checkResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The unread count and newest message id of each message group.
     */
    public Observable<CheckMessageResultDTO> checkMessages() {
        // Only the uid is sent. The server works out every group's state from it.
        return deviceApi.checkAllMessages(userData())
            .doOnNext((Consumer<BaseCodeDTO>) this::checkResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

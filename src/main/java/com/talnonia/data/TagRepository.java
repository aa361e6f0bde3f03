/*
 * Wraps TagApi calls as Observables that subscribe on the IO scheduler and deliver on the Android
 * main thread, checking each response's code before passing it on. A nonzero code becomes an
 * ApiException error, so subscribers get either a checked response or onError.
 */
package com.talnonia.data;

import com.talnonia.common.AppUtils;
import com.talnonia.data.observer.ApiException;
import com.talnonia.data.http.api.TagApi;
import com.talnonia.data.http.dto.codedto.BaseCodeDTO;
import com.talnonia.ui.adapter.itembean.SelectTagItemBean;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagRepository {
    private TagApi tagApi;
    
    public TagRepository(TagApi tagApi) {
        this.tagApi = tagApi;
    }
    
    /**
     * Returns the response unchanged when code is 0; any other code, e.g. 1, throws ApiException
     * with the server message. Inside doOnNext the return value is dropped and the exception
     * becomes the stream's error, so the map step never sees a failed response.
     */
    private <T extends BaseCodeDTO> T checkResponse(T response) throws ApiException {
        if (response.code != 0) {
            throw new ApiException(response.msg);
        }
        return response;
    }
    
    public Observable<List<SelectTagItemBean>> getTags() {
        return tagApi.listTags()
            .doOnNext((Consumer<BaseCodeDTO>) this::checkResponse)
            .map(tagInfo -> CollectionUtils.map(tagInfo.tags, SelectTagItemBean::new))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<BaseCodeDTO> syncDeviceTags(String tags, String dhid) {
        Map<String, Object> data = new HashMap<>();
        data.put("tags", tags);
        data.put("dhid", dhid);
        data.put("deviceId", AppUtils.getDeviceId());
        return tagApi.addTag(data)
            .doOnNext((Consumer<BaseCodeDTO>) this::checkResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Declares one Retrofit GET whose query string comes entirely from the caller's map, with the
 * reply parsed into UpdateDTO.
 */
package com.talnonia.data.http.api;

import com.talnonia.data.http.dto.UpdateDTO;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AppUpdateApi {

    @GET("android/releases/check")
    Observable<UpdateDTO> checkUpdate(
            @QueryMap Map<String,Object> params);
}

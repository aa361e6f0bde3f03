/*
 * Declares five Retrofit POSTs for device login and logout and for acknowledging, checking and
 * pulling messages. Each sends the caller's map as form-encoded fields and emits the parsed reply
 * through an Observable.
 */
package com.talnonia.data.http.api;

import com.talnonia.data.http.dto.codedto.BaseCodeDTO;
import com.talnonia.data.http.dto.codedto.CheckMessageResultDTO;
import com.talnonia.data.http.dto.codedto.MessageListDTO;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceMessageApi {


    @POST("device/login")
    @FormUrlEncoded
    Observable<BaseCodeDTO> login(@FieldMap Map<String,Object> body);

    @POST("device/logout")
    @FormUrlEncoded
    Observable<BaseCodeDTO> logout(@FieldMap Map<String,Object> body);



    /**
     * Login, logout and this call share BaseCodeDTO as their result type, while the check and pull
     * calls have their own DTOs.
     */
    @POST("api/ack")
    @FormUrlEncoded
    Observable<BaseCodeDTO> ackMessages(@FieldMap Map<String,Object> body);


    @POST("api/checkAll")
    @FormUrlEncoded
    Observable<CheckMessageResultDTO> checkAllMessages(@FieldMap Map<String,Object> body);


    @POST("api/pull")
    @FormUrlEncoded
    Observable<MessageListDTO> pullMessages(@FieldMap Map<String,Object> body);
}

/*
 * Declares two Retrofit calls: a GET that lists tags as SelectTagListDTO, and a form-encoded POST
 * that sends the caller's map as fields and returns BaseCodeDTO.
 */
package com.talnonia.data.http.api;

import com.talnonia.data.http.dto.codedto.BaseCodeDTO;
import com.talnonia.data.http.dto.codedto.SelectTagListDTO;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TagApi {

    @GET("tag/list")
    Observable<SelectTagListDTO> listTags();

    @POST("tag/add")
    @FormUrlEncoded
    Observable<BaseCodeDTO> addTag(@FieldMap Map<String,Object> body);
}

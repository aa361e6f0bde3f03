package com.talnonia.data.http.api;

import com.talnonia.data.http.dto.UpdateDTO;

import java.util.Map;

public interface AppUpdateApi {

    /**
     * All query values come from the params map. An empty map sends the request with no query
     * values.
     */
    @e.c.f_2(a = "android/releases/check")
    io.a.f_2<UpdateDTO> checkUpdate(
            @e.c.u Map<String,Object> params);
}

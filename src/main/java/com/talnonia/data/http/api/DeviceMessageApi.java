package com.talnonia.data.http.api;

import com.talnonia.data.http.dto.codedto.BaseCodeDTO;
import com.talnonia.data.http.dto.codedto.CheckMessageResultDTO;
import com.talnonia.data.http.dto.codedto.MessageListDTO;

import java.util.Map;

/**
 * Device login, logout and message ack/check/pull. These paths have no "api/client" prefix. Every
 * call sends only the keys the caller puts in the map.
 */
public interface DeviceMessageApi {


    /**
     * Pair with logout below. Both take the same map shape, built by the caller.
     */
    @e.c.o(a = "device/login")
    @e.c.e_2
    io.a.f_2<BaseCodeDTO> login(@e.c.d_2 Map<String,Object> body);

    @e.c.o(a = "device/logout")
    @e.c.e_2
    io.a.f_2<BaseCodeDTO> logout(@e.c.d_2 Map<String,Object> body);



    @e.c.o(a = "api/ack")
    @e.c.e_2
    io.a.f_2<BaseCodeDTO> ackMessages(@e.c.d_2 Map<String,Object> body);


    /**
     * Returns a check result rather than BaseCodeDTO. Callers read a different response type from
     * ack.
     */
    @e.c.o(a = "api/checkAll")
    @e.c.e_2
    io.a.f_2<CheckMessageResultDTO> checkAllMessages(@e.c.d_2 Map<String,Object> body);


    @e.c.o(a = "api/pull")
    @e.c.e_2
    io.a.f_2<MessageListDTO> pullMessages(@e.c.d_2 Map<String,Object> body);
}

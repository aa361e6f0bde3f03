package com.talnonia.data.http.api;

import com.talnonia.data.http.dto.codedto.BaseCodeDTO;
import com.talnonia.data.http.dto.codedto.SelectTagListDTO;

import java.util.Map;

/**
 * Tag listing and creation. These paths are also outside the "api/client" prefix.
 */
public interface TagApi {

    /**
     * Takes no arguments, so the list cannot be filtered or paged from here.
     */
    @e.c.f_2(a = "tag/list")
    io.a.f_2<SelectTagListDTO> listTags();

    @e.c.o(a = "tag/add")
    @e.c.e_2
    io.a.f_2<BaseCodeDTO> addTag(@e.c.d_2 Map<String,Object> body);
}

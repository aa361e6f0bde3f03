/*
 * Holds an upload token and its host.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class QiniuTokenDTO {

    /**
     * Gson accepts uptoken or token on decode but writes uptoken.
     */
    @SerializedName(value = "uptoken", alternate = "token")
    public String uptoken;

    @SerializedName("host")
    public String host;

}

/*
 * Decodes the result of reading a red packet: an int status, a code, a bonus amount and a reason.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class ReadRedPacketDTO {

    // Possible values of the status field.
    public static final int STATUS0 = 0;
    /**
     * Values jump from 1 to 1000, so the number in each name is not the status value itself.
     */
    public static final int STATUS1 = 1;
    public static final int STATUS2 = 1000;
    public static final int STATUS3 = 1001;
    public static final int STATUS4 = 2001;
    public static final int STATUS5 = 2002;
    public static final int STATUS6 = 2003;
    public static final int STATUS7 = 3001;

    @SerializedName("status")
    public int status;

    @SerializedName("code")
    public String code;

    @SerializedName("bonus")
    public double bonus;

    @SerializedName("reason")
    public String reason;

}

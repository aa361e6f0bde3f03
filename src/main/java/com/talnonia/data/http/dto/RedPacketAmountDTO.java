/*
 * Holds a redeemed amount as a double and its redeemed_at time as a long.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class RedPacketAmountDTO {
    @SerializedName("amount")
    public double amount;

    @SerializedName("redeemed_at")
    public long redeemedAt;
}

/*
 * One income record read by Gson. amount and created_at are typed as strings here, unlike the long
 * timestamps in the other beans.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class IncomeDetailBean {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("amount")
    public String amount;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("from")
    public String from;

}

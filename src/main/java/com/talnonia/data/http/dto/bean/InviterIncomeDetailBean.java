/*
 * Gson mapping for one income entry, where amount, creation time, type and source stay as the
 * strings received and only id is numeric.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class InviterIncomeDetailBean {
    @SerializedName("title")
    public String title;

    @SerializedName("amount")
    public String amount;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("type")
    public String type;

    @SerializedName("from")
    public String from;

    @SerializedName("id")
    public int id;

}

/*
 * Holds one payout record, built either from a PayRecordDTO entry or as a bare typed row, and
 * shows its month as a number without a leading zero.
 */
package com.talnonia.ui.adapter.itembean;

import com.talnonia.data.http.dto.PayRecordDTO;

import rennorex.com.common.ui.base.BaseItem;

public class PayRecordItem extends BaseItem {
    private String payMonth;
    private String payAmount;
    private String totalAmount;
    private long payTime;

    public static PayRecordItem createWithType(int type) {
        return new PayRecordItem(type);
    }

    public PayRecordItem(int itemType) {
        this.itemType = itemType;
    }

    public PayRecordItem(PayRecordDTO.DataBean data) {
        payMonth = data.payMonth;
        payAmount = data.payAmount;
        totalAmount = data.totalAmount;
        payTime = data.payTime;
    }

    /**
     * payMonth must be non-null and at least two characters long, with its last two characters
     * being the month. "202403" gives "3" because the second-last character is '0', and "202411"
     * gives "11".
     */
    public String getMonthDisplay() {
        if ('0' == payMonth.charAt(payMonth.length() - 2)) {
            return payMonth.substring(payMonth.length() - 1, payMonth.length());
        } else {
            return payMonth.substring(payMonth.length() - 2, payMonth.length());
        }
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public long getPayTime() {
        return payTime;
    }
}

/*
 * Holds one inviter's id, name and avatar plus an amount in a single process-wide instance that
 * getInstance creates on first use. Every caller reads and writes that same state through the
 * getters and setters, so a value set on one screen is what any later reader sees. An id of -1
 * means no inviter has been set.
 */
package com.talnonia.data.thirdbean;

import android.text.TextUtils;

public class SupplementaryInfoBean {
    private static SupplementaryInfoBean bean;
    private int inviterId = -1;
    private String inviterName;
    private String inviterAvatar;
    private String amount;

    public static SupplementaryInfoBean getInstance() {
        if (bean == null) {
            bean = new SupplementaryInfoBean();
        }
        return bean;
    }

    public String getAmount() {
        return amount;
    }

    public String getInviterAvatar() {
        return inviterAvatar;
    }

    public int getInviterId() {
        return inviterId;
    }

    public String getInviterName() {
        return inviterName;
    }

    /**
     * True only when both a real id and a non-empty name are present; for example, id 7 with name
     * "" gives false, as does the default id of -1 with any name.
     */
    public boolean hadInviter() {
        return inviterId != -1 && !TextUtils.isEmpty(inviterName);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setInviterAvatar(String inviterAvatar) {
        this.inviterAvatar = inviterAvatar;
    }

    public void setInviterId(int inviterId) {
        this.inviterId = inviterId;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }
}

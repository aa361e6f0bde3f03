/*
 * Holds the two lists shown when inviting users to answer, recommended users and friends, both
 * filled by VoMapper.toInviteAnswerUserVO through toInviteAnswerUserItem.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.InviteUserItem;

import java.util.List;

public class InviteAnswerUserVO {
    private List<InviteUserItem> recommends;
    private List<InviteUserItem> friends;


    public List<InviteUserItem> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<InviteUserItem> recommends) {
        this.recommends = recommends;
    }

    public List<InviteUserItem> getFriends() {
        return friends;
    }

    public void setFriends(List<InviteUserItem> friends) {
        this.friends = friends;
    }


}

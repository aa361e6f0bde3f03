/*
 * Adds the asking user's id and a follow count to the list row for a question's head, plus two
 * lookups. getQuestionFollowType asks RelationUtils about the inherited questionId. isMyQuestion
 * compares userId with UserSession's current id. @Parcel lets Parceler move the item through
 * AnswerHeadItem$$Parcelable.
 */
package com.talnonia.ui.adapter.itembean;

import com.talnonia.data.RelationUtils;
import com.talnonia.data.prefs.UserSession;

import org.parceler.Parcel;

@Parcel
public class AnswerHeadItem extends AbstractListItem {
    int followCount;
    String userId;

    public int getFollowCount() {
        return followCount;
    }

    public String getQuestionFollowType() {
        return RelationUtils.getFollowState(super.questionId);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * With a non-null session id, a null userId simply gives false.
     */
    public boolean isMyQuestion() {
        return UserSession.getMyUserId().equals(userId);
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

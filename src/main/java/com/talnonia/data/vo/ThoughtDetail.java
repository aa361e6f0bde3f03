/*
 * Builds a view model for one thought from a ThoughtBean, copying its author, content, images,
 * counts, vote flag, state, title and optional topic. Ownership is decided once in the
 * constructor, while isVisible re-checks the session user on each call and filters on aasmState.
 */
package com.talnonia.data.vo;

import android.text.TextUtils;

import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public class ThoughtDetail {
    private UserItem user;
    private String thoughtId;
    private String content;
    private List<String> images;
    private int commentsCount;
    private int votesWeight;
    private boolean voted;
    public int viewCount;
    public long createdAt;
    private boolean mine;
    private String title;
    private String topicId;
    private String topicName;
    private String aasmState;


    public ThoughtDetail(ThoughtBean bean) {
        user = VoMapper.fillUserItem(bean.user, new UserItem());
        thoughtId = bean.id;
        content = bean.content;
        aasmState = bean.aasmState;
        images = bean.images;
        commentsCount = bean.commentsCount;
        votesWeight = bean.votesWeight;
        // Vote state comes from the bean as a snapshot, not from a live lookup.
        voted = bean.isVoted;
        // Reads the id back from the UserItem filled at the start of the constructor, so user must
        // be assigned before this step.
        mine = UserSession.getMyUserId().equals(user.getId());
        viewCount = bean.viewCount;
        createdAt = bean.createdAt;
        // A missing topic leaves topicId and topicName null.
        if (bean.topic != null) {
            topicId = bean.topic.id;
            topicName = bean.topic.name;
        }
        title = bean.title;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public int getVotesWeight() {
        return votesWeight;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isVoted() {
        return voted;
    }

    public UserItem getUser() {
        return user;
    }

    public int getViewCount() {
        return viewCount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getUserId() {
        return user.getId();
    }

    /**
     * The author sees the thought unless aasmState is "deleted"; others also lose it when it is
     * "rejected". For "rejected", the author gets true and anyone else false; a null state is
     * visible to both.
     */
    public boolean isVisible() {
        if (UserSession.getMyUserId().equals(user.getId())) {
            //自己可以看见未删除的微心带
            return !"deleted".equals(aasmState);
        } else {
            //别人看不见已删除或被拒绝的微心带
            return !"deleted".equals(aasmState) && !"rejected".equals(aasmState);
        }
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public boolean hasTopicName() {
        return !TextUtils.isEmpty(topicName);
    }

    public String getTitle() {
        return title;
    }
}

package com.talnonia.data.event;

import com.talnonia.data.http.dto.bean.ThoughtBean;

/**
 * A thought's like state after a like or unlike went through: its id, whether it is liked now
 * and its like count.
 */
public class LikeThoughtEvent {
    private String thoughtId;
    private boolean liked;
    private int likedCount;

    /**
     * The values are copied when the event is made, so later changes to the thought do not reach
     * it. votesWeight serves as the like count.
     */
    public LikeThoughtEvent(ThoughtBean thought) {
        this.thoughtId = thought.id;
        this.liked = thought.isVoted;
        this.likedCount = thought.votesWeight;
    }

    public String getThoughtId() {
        return thoughtId;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getLikedCount() {
        return likedCount;
    }
}

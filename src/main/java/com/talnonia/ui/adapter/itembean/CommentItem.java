/*
 * Holds one comment row (author, text, time, a count and three flags), with several accessors that
 * are other names for the same fields. The id, the answer id and the moment id all share momentId.
 * userId and userName alias authorId and authorName, and setVip writes pinned. The vote, like and
 * reply counts share replyCount, and voted, liked and hidden share one boolean. Setting any name
 * changes every reading of its aliases; for example, setLikeCount(3) makes getReplyCount and
 * getVoteCount both return 3.
 */
package com.talnonia.ui.adapter.itembean;

import com.talnonia.data.prefs.UserSession;

import rennorex.com.common.ui.base.BaseItem;

public class CommentItem extends BaseItem {
    private boolean hidden;
    private boolean expanded;
    private boolean pinned;

    private String authorId;
    private String authorName;
    private String avatar;
    private String content;
    private String momentId;
    private long createTime;
    private int replyCount;

    public CommentItem() {
    }

    /**
     * Private, so a typed instance comes only through newItem, which sets the inherited itemType
     * and nothing else.
     */
    private CommentItem(int itemType) {
        super.itemType = itemType;
    }

    public static CommentItem newItem(int itemType) {
        return new CommentItem(itemType);
    }

    public String getMomentId() {
        return momentId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getContent() {
        return content;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorName() {
        return this.authorName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public String getAvatar() {
        return avatar;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * True when the session's user id equals authorId; with a non-null session id, a null authorId
     * gives false.
     */
    public boolean isMine() {
        return UserSession.getMyUserId().equals(this.authorId);
    }

    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * The comment's id, kept in momentId.
     */
    public String getId() {
        return momentId;
    }

    public void setId(String id) {
        this.momentId = id;
    }

    /**
     * Id of the comment whose vote changed, kept in momentId.
     */
    public String getAnswerId() {
        return momentId;
    }

    public String getUserId() {
        return authorId;
    }

    public void setUserId(String userId) {
        this.authorId = userId;
    }

    public String getUserName() {
        return authorName;
    }

    public void setUserName(String userName) {
        this.authorName = userName;
    }

    /**
     * A VIP author is shown with the mark that isPinned reads.
     */
    public void setVip(boolean vip) {
        // Shares the pinned field, so setVip(false) after setPinned(true) clears the pinned mark
        // again.
        this.pinned = vip;
    }

    public void setCreatedAt(long createdAt) {
        this.createTime = createdAt;
    }

    /**
     * The vote (like) count, kept in replyCount, which the comment row shows.
     */
    public int getVoteCount() {
        return replyCount;
    }

    public void setVoteCount(int voteCount) {
        this.replyCount = voteCount;
    }

    /**
     * A third writer of replyCount: whichever of setReplyCount, setVoteCount and setLikeCount runs
     * last decides the value.
     */
    public void setLikeCount(int likeCount) {
        this.replyCount = likeCount;
    }

    /**
     * Whether the current user voted (liked) the comment, kept in hidden, which the comment row
     * shows as the like button's selected state.
     */
    public boolean isVoted() {
        return hidden;
    }

    public void setVoted(boolean voted) {
        this.hidden = voted;
    }

    public boolean isLiked() {
        return hidden;
    }

    /**
     * Writes the same boolean as setVoted and setHidden, so isHidden also returns true once a
     * comment is marked liked.
     */
    public void setLiked(boolean liked) {
        this.hidden = liked;
    }
}

package com.talnonia.data;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.QuestionFollowing;
import com.talnonia.data.db.entity.UserFollowing;
import com.talnonia.data.db.entity.VoteRecord;

import rennorex.com.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Process-wide in-memory copy of follow remarks, followed question ids and voted answer ids. The
 * save and clear methods also write the matching tables, while the replace and set methods change
 * memory only.
 */
public class RelationUtils {
    private static Map<String, String> remarks = new HashMap<>();
    private static Set<String> followingIds = new HashSet<>();
    private static Set<String> votedIds = new HashSet<>();

    /**
     * Users with no stored remark read as "stranger".
     */
    public static String getRemark(String userId) {
        String remark = remarks.get(userId);
        return remark == null ? "stranger" : remark;
    }

    public static void loadRemarks(DataSource ds) {
        List<UserFollowing> userFollowings = ds.queryAll(UserFollowing.class);
        // Replaces the whole map, so remarks missing from the table are dropped.
        replaceRemarks(userFollowings);
    }

    public static void saveRemark(DataSource ds, String userId, String remark) {
        // The row is written before the map, so a save that throws leaves memory unchanged.
        ds.save(new UserFollowing(userId, remark));
        remarks.put(userId, remark);
    }

    /**
     * Keeps votedIds and the VoteRecord rows in step: a vote adds to both, taking it back removes
     * from both.
     */
    public static void setVoted(DataSource ds, String answerId, boolean isVoted) {
        if (isVoted) {
            votedIds.add(answerId);
            ds.save(new VoteRecord(answerId));
        } else {
            votedIds.remove(answerId);
            ds.deleteAnswer(answerId);
        }
    }

    public static void replaceRemarks(List<UserFollowing> rs) {
        remarks = CollectionUtils.list2map(rs,
                UserFollowing::getUserId, UserFollowing::getFollowType);
    }

    /**
     * Unlike replaceRemarks, entries absent from rs are kept.
     */
    public static void putRemarks(List<UserFollowing> rs) {
        remarks.putAll(CollectionUtils.list2map(rs,
                UserFollowing::getUserId, UserFollowing::getFollowType));
    }

    public static String getFollowState(String userId) {
        // followingIds holds question ids, as filled by setFollowing and saveFollowState.
        return followingIds.contains(userId) ? "following" : "stranger";
    }

    public static boolean isVoted(String answerId) {
        return votedIds.contains(answerId);
    }

    /**
     * Replaces the set in memory only; no table is written.
     */
    public static void setFollowing(List<QuestionFollowing> rs) {
        followingIds = new HashSet<>(CollectionUtils.map(rs, QuestionFollowing::getQuestionId));
    }

    public static void setVotedIds(List<VoteRecord> rs) {
        votedIds = new HashSet<>(CollectionUtils.map(rs, VoteRecord::getAnswerId));
    }

    public static void clearAll(DataSource db) {
        clearRemarks(db);
        clearFollowing(db);
        clearVoted(db);
    }

    public static void clearRemarks(DataSource db) {
        remarks.clear();
        db.deleteAllOf(UserFollowing.class);
    }

    public static void clearFollowing(DataSource db) {
        followingIds.clear();
        db.deleteAllOf(QuestionFollowing.class);
    }

    public static void clearVoted(DataSource db) {
        votedIds.clear();
        db.deleteAllOf(VoteRecord.class);
    }

    public static void saveFollowState(DataSource ds, String questionId, String state) {
        // Null or any state other than "following" counts as unfollow and deletes the row.
        if (state == null || !state.equals("following")) {
            followingIds.remove(questionId);
            ds.deleteQuestion(questionId);
        } else {
            followingIds.add(questionId);
            ds.save(new QuestionFollowing(questionId));
        }
    }

    /**
     * The user's follow type, as the item beans read it for their follow buttons.
     */
    public static String getFollowType(String userId) {
        return getRemark(userId);
    }

    public static void saveFollowType(DataSource ds, String userId, String followType) {
        saveRemark(ds, userId, followType);
    }

    /**
     * Forgets every relation of the logged-out user, in memory and in the tables.
     */
    public static void clear(DataSource db) {
        clearAll(db);
    }
}

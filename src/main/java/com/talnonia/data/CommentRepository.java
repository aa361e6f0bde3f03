package com.talnonia.data;

import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.vo.CommentListVO;
import com.talnonia.data.vo.CommentPageVO;
import com.talnonia.data.vo.VoMapper;
import com.talnonia.ui.adapter.itembean.CommentItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论相关数据
 */
public class CommentRepository {
    /**
     * Likes, replies, deletes and a user's own comments go through this API. The comments of an
     * answer or thought go through listApi.
     */
    private QuestionApi commentApi;
    /**
     * Comment lists of answers and thoughts come from this API.
     */
    private DiscoverApi listApi;

    public CommentRepository(QuestionApi commentApi, DiscoverApi listApi) {
        this.commentApi = commentApi;
        this.listApi = listApi;
    }

    /**
     * Emits the comment as the server returns it after the vote.
     */
    public Observable<CommentItem> likeComment(String commentId) {
        return commentApi.voteUpComment(commentId)
            .map(VoMapper::toCommentItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommentItem> unlikeComment(String commentId) {
        return commentApi.unvoteComment(commentId)
            .map(VoMapper::toCommentItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A user's comments; a tag of 0 asks for the first page, so "after" is left out.
     */
    public Observable<CommentPageVO> getCommentsAfter(String userId, long tag) {
        Map<String, Object> data = new HashMap<>();
        if (tag != 0) {
            data.put("after", tag);
        }
        // A user's comments map to CommentPageVO, while the comments of a target map to
        // CommentListVO.
        return commentApi.getUserComments(userId, data)
            .map(VoMapper::toCommentPageVO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The comments of an answer or a thought (targetId); a tag of 0 asks for the first page.
     */
    public Observable<CommentListVO> getComments(String targetId, long tag) {
        Map<String, Object> data = new HashMap<>();
        // target_id is always sent. Only the cursor is optional.
        data.put("target_id", targetId);
        if (tag != 0) {
            data.put("after", tag);
        }
        return listApi.getComments(data)
            .map(CommentListVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Comments on an answer or a thought; a null replyTo comments on it directly, else replies to
     * that comment.
     */
    public Observable<CommentItem> createComment(String targetId, String replyTo, String content) {
        Map<String, Object> data = new HashMap<>();
        data.put("target_id", targetId);
        if (replyTo != null) {
            data.put("comment_id", replyTo);
        }
        data.put("content", content);
        // content is sent as given, and an empty string is not rejected here.
        return commentApi.createComment(data)
            .map(VoMapper::toCommentItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> deleteComment(String commentId) {
        // Deletion goes through rejectComment, and only the status string comes back.
        return commentApi.rejectComment(commentId)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}

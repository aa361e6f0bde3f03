/*
 * Wraps one page of comments mapped from a CommentListDTO, keeping the boundary flag and the after
 * cursor from its paging data.
 */
package com.talnonia.data.vo;

import com.talnonia.data.http.dto.CommentListDTO;
import com.talnonia.ui.adapter.itembean.CommentItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * 评论列表
 */

public class CommentListVO {

    private List<CommentItem> comments;
    private boolean boundary;
    private long after;

    /**
     * Maps each comment through VoMapper.toCommentItem, then sets the cursor, which the
     * two-argument constructor leaves at its default of 0.
     */
    public CommentListVO(CommentListDTO dto) {
        this(CollectionUtils.map(dto.data, VoMapper::toCommentItem), dto.paging.boundary);
        after = dto.paging.after;
    }

    public CommentListVO(List<CommentItem> comments, boolean boundary) {
        this.comments = comments;
        this.boundary = boundary;
    }

    public List<CommentItem> getComments() {
        return comments;
    }

    public boolean isBoundary() {
        return boundary;
    }

    /**
     * The cursor the next page is asked after.
     */
    public long getAfter() {
        return after;
    }
}

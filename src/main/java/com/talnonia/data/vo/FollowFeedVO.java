/*
 * Holds one page of the follow feed: each feed entry of the DTO becomes a FeedItem through
 * VoMapper.toFollowFeedItem, and the paging cursors, boundary flag and count are copied beside the
 * list.
 */
package com.talnonia.data.vo;

import com.talnonia.data.http.dto.FollowFeedDTO;
import com.talnonia.ui.adapter.itembean.FeedItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * 关注流
 */

public class FollowFeedVO {

    private List<FeedItem> feeds;
    /**
     * Both cursors are copied unchanged from the DTO's paging data.
     */
    private long before;
    private long after;
    private int count;
    private boolean boundary;

    /**
     * Reads dto.paging without a null check, so the DTO must carry paging data.
     */
    public FollowFeedVO(FollowFeedDTO dto) {
        setFeeds(CollectionUtils.map(dto.feeds, VoMapper::toFollowFeedItem));
        setAfter(dto.paging.after);
        setBefore(dto.paging.before);
        setBoundary(dto.paging.boundary);
        setCount(dto.count);
    }

    public List<FeedItem> getFeeds() {
        return feeds;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setBefore(long before) {
        this.before = before;
    }

    public void setAfter(long after) {
        this.after = after;
    }

    public void setFeeds(List<FeedItem> feeds) {
        this.feeds = feeds;
    }

    public void setBoundary(boolean boundary) {
        this.boundary = boundary;
    }

    public boolean isBoundary() {
        return boundary;
    }

    public long getBefore() {
        return before;
    }

    public long getAfter() {
        return after;
    }

    public int getCount() {
        return count;
    }
}

/*
 * Feed adapter for a profile timeline. It adds a type -2 head row carrying a position value and
 * defers every other view type to FollowFeedAdapter.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.viewholder.ProfileTimelineHeadViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ProfileTimelineAdapter extends FollowFeedAdapter {
    public ProfileTimelineAdapter(FollowFeedListener followFeedListener) {
        super(followFeedListener);
    }

    public FeedItem createHeadItem(int timelinePosition) {
        FeedItem feedItem = FeedItem.newItem(-2);
        feedItem.setPosition(timelinePosition);
        return feedItem;
    }

    @Override
    public BaseRecyclerViewHolder<FeedItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only -2 is handled here, so the head must be built with createHeadItem to reach
        // ProfileTimelineHeadViewHolder.
        return viewType == -2 ? new ProfileTimelineHeadViewHolder(parent) : super.onCreateViewHolder(parent, viewType);
    }
}

package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.FeedItem2;

/**
 * Callbacks for answer actions.
 */
public interface BannerListener
{
	void onUserClick(String userId);

	void onBannerClick(String url);

	void onFollowClick(String userId, boolean followed, int position);

	void onLikeClick(FeedItem2 data);

	void onQuestionClick(FeedItem2 data);

	/**
	 * Passes the touch point and the list position along with the item.
	 */
	void onShieldClick(int x, int y, FeedItem2 data, int position);

	void onCommentPreviewClick(FeedItem2 data);

	void onTopicClick(FeedItem2 data);

	void onItemClick(FeedItem2 data);

	void onCommentClick(FeedItem2 data);
}

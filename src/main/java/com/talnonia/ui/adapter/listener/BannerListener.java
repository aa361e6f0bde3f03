package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.FeedItem2;

/**
 * Callbacks for answer actions.
 */
public interface BannerListener
{
	void onAnswerTyped(String feedId);

	void onAnswerFiltered(String filterType);

	void onAnswerSubmitted(String feedId, boolean hideName, int addType);

	void onAnswerPinned(FeedItem2 data);

	void onAnswerSelected(FeedItem2 data);

	/**
	 * Passes the list position and numeric action codes along with the item.
	 */
	void onAnswerChanged(int action, int position, FeedItem2 data, int actionDetail);

	void onAnswerExpanded(FeedItem2 data);

	void onAnswerCollapsed(FeedItem2 data);

	void onAnswerLiked(FeedItem2 data);

	void onAnswerHidden(FeedItem2 data);
}

/*
 * Callbacks a feed list uses to add, edit, remove, move, pin, unpin, share, like, report or delete
 * FeedItems, report text and image changes and batch adds with an addType, plus isEmpty and
 * isEnabled queries it reads back.
 */
package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.FeedItem;

import java.util.List;

public interface FollowFeedListener
{
	void onAdd(FeedItem item);

	boolean isEmpty();

	void onClear();

	void onTextChanged(String text);

	void onRemove(FeedItem item);

	void onImagesChanged(List<String> images);

	void onBatchAdd(FeedItem item2, List<String> images, int addType);

	void onEdit(FeedItem item);

	boolean isEnabled();

	void onMoveUp(FeedItem item);

	void onMoveDown(FeedItem item);

	void onPin(FeedItem item);

	void onUnpin(FeedItem item);

	void onShare(FeedItem item);

	void onLike(FeedItem item);

	void onReport(FeedItem item);

	void onDelete(FeedItem item);
}

package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.adapter.itembean.TopicItem;

/**
 * Callbacks for picking, adding and removing topic tags.
 */
public interface HotListener
{
	void onTagSelected(TopicItem topicItem);

	void onTagAdded(HotDiscussionItem hotDiscussionItem);

	void onTagRemoved(HotDiscussionItem hotDiscussionItem);

	void onDismiss();

	void onReset();
}

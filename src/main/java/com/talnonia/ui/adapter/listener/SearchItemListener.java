/*
 * Search callbacks for choosing or removing a topic as a ContentItem or a subject as ItemData,
 * plus a notice once topics have loaded.
 */
package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.ContentItem;
import com.talnonia.ui.adapter.itembean.ItemData;

public interface SearchItemListener
{
	void onTopicSelected(ContentItem item);

	void onTopicRemoved(ContentItem item);

	void onSubjectSelected(ItemData image);

	void onSubjectRemoved(ItemData image);

	void onTopicsLoaded();
}

package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.adapter.itembean.TopicItem;

/**
 * Callbacks of the hot discussion list: a question, its hot answer, a topic, more topics, asking.
 */
public interface HotListener
{
	void onTopicClick(TopicItem topicItem);

	void onQuestionClick(HotDiscussionItem hotDiscussionItem);

	void onAnswerClick(HotDiscussionItem hotDiscussionItem);

	void onMoreTopicsClick();

	void onAskClick();
}

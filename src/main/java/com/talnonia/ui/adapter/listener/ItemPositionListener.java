/*
 * Message list callbacks for tap, long press and delete, each carrying the MessageItem and its
 * list position.
 */
package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.MessageItem;

public interface ItemPositionListener
{
	void onItemTapped(MessageItem messageItem, int position);

	void onItemLongPressed(MessageItem messageItem, int position);

	void onItemDeleted(MessageItem messageItem, int position);
}

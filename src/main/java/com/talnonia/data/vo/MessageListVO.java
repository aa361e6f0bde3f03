package com.talnonia.data.vo;

import com.talnonia.data.http.dto.codedto.MessageListDTO;
import com.talnonia.ui.adapter.itembean.MessageItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * 消息列表
 */

public class MessageListVO {
    private int unreadCount;
    private List<MessageItem> messages;

    public MessageListVO(int unreadCount, List<MessageItem> messages) {
        this.unreadCount = unreadCount;
        this.messages = messages;
    }

    public MessageListVO(MessageListDTO dto) {
        this(dto.unreadCount, CollectionUtils.map(dto.msgs, VoMapper::toMessageItem));
    }

    /**
     * Returns the timestamp of the last message, or -1 when the list is empty. It throws if
     * messages is null.
     */
    private long getLastId() {
        return getMessageCount() > 0 ? messages.get(getMessageCount() - 1).getTimestamp() : -1;
    }

    private int getMessageCount() {

        return messages.size();
    }

    public List<MessageItem> getMessages() {
        return messages;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Returns true when there are fewer than 10 messages, or when the last timestamp equals 1.
     */
    public boolean hasMore() {
        if (getMessageCount() < 10 || getLastId() == 1) {
            return true;
        } else {
            return false;
        }
    }

    public long getNextCursor() {
        // When hasMore is true, the cursor is -1. Otherwise it is the last timestamp minus 1; for
        // example, a last timestamp of 500 gives 499.
        return hasMore() ? -1 : getLastId() - 1;
    }

    public long getFirstId() {
        return getMessageCount() > 0 ? messages.get(0).getTimestamp() : -1;
    }
}

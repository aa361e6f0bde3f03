/*
 * Shared base for message lists. It keeps the item listener for subclasses' view holders, makes
 * type -1 load-more items and highlights one row on demand.
 */
package com.talnonia.ui.adapter;

import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.adapter.listener.ItemPositionListener;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public abstract class MessageBaseAdapter extends BaseRecyclerAdapter<MessageItem> {

    protected ItemPositionListener listener;

    public MessageBaseAdapter(ItemPositionListener listener) {
        this.listener = listener;
    }

    protected MessageItem createLoadMoreItem() {
        return MessageItem.createWithType(-1);
    }

    /**
     * Only the given row is redrawn, and position must lie inside itemList.
     */
    public void setItemChecked(int position) {
        itemList.get(position).setHighlighted(true);
        notifyItemChanged(position);
    }

    @Override
    protected MessageItem getLoadMoreItem() {
        return createLoadMoreItem();
    }
}

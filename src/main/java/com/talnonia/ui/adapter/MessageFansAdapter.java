/*
 * Message list that adds a fans row type (3) to the group, user, load-more and fallback holders,
 * and pins leading rows on request.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.adapter.listener.ItemPositionListener;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.MessageFansViewHolder;
import com.talnonia.ui.adapter.viewholder.MessageGroupViewHolder;
import com.talnonia.ui.adapter.viewholder.MessageUndefinedViewHolder;
import com.talnonia.ui.adapter.viewholder.MessageUserViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class MessageFansAdapter extends MessageBaseAdapter {

    private MessageFansViewHolder.FansItemListener fansListener;

    public MessageFansAdapter(ItemPositionListener listener) {
        super(listener);
    }

    @Override
    public BaseRecyclerViewHolder<MessageItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new MessageGroupViewHolder(parent, listener);
            case 2:
                return new MessageUserViewHolder(parent, listener);
            case -1:
                return new LoadMoreViewHolder<>(parent);
            case 3:
                // The fans listener is passed in when the holder is built, so setFansListener must
                // be called before type 3 rows are created. Until then these holders receive null.
                return new MessageFansViewHolder(parent, listener, fansListener);
            default:
                return new MessageUndefinedViewHolder(parent, listener);
        }
    }

    public void setFansListener(MessageFansViewHolder.FansItemListener fansListener) {
        this.fansListener = fansListener;
    }

    public void selectItems(int count) {
        // count is clamped to the list size, and pinning starts at index 0. With 3 items, count 5
        // pins indices 0 to 2. Zero or negative counts pin nothing.
        count = count > itemList.size() ? itemList.size() : count;
        for (int i = 0; i < count; i++) {
            itemList.get(i).setPinned(true);
        }
        notifyDataSetChanged();
    }

}

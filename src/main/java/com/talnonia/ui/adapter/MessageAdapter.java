/*
 * Shows messages below a head of counter items taken from MessageCounter, with an optional
 * load-more row last. setData rebuilds that order on each call, and refreshHeadItems and
 * selectItems depend on it.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.common.MessageCounter;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.adapter.listener.ItemPositionListener;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.MessageGroupViewHolder;
import com.talnonia.ui.adapter.viewholder.MessageUndefinedViewHolder;
import com.talnonia.ui.adapter.viewholder.MessageUserViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.List;

public class MessageAdapter extends MessageBaseAdapter {

    public MessageAdapter(ItemPositionListener listener) {
        super(listener);
    }

    @Override
    public BaseRecyclerViewHolder<MessageItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 get group and user holders, and -1 gets the load-more row that
        // createLoadMoreItem makes. Any other type gets the undefined-message holder.
        switch (viewType) {
            case 1:
                return new MessageGroupViewHolder(parent, listener);
            case 2:
                return new MessageUserViewHolder(parent, listener);
            case -1:
                return new LoadMoreViewHolder<MessageItem>(parent);
            default:
                return new MessageUndefinedViewHolder(parent, listener);
        }
    }

    public void refreshHeadItems() {
        //头部表示数量的item已改变，刷新头部
        notifyItemRangeChanged(0, MessageCounter.getItems().size());
    }

    public void selectItems(int count) {
        //从下标4（4个分组之后的第一条消息）开始标记，最多标记到列表末尾
        for (int i = 4, len = count > itemList.size() - 4 ? itemList.size() - 4 : count; len > 0; len--, i++) {
            itemList.get(i).setPinned(true);
        }
        notifyDataSetChanged();
    }


    @Override
    public void setData(List<MessageItem> newData, boolean isNoMore) {
        itemList.clear();
        itemList.addAll(MessageCounter.getItems());
        itemList.addAll(newData);
        if (loadMoreItem != null) {
            itemList.add(loadMoreItem);
            loadMoreItem.setNoMore(isNoMore, isEmptyData());
        }
        notifyDataSetChanged();
    }

}

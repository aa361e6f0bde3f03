/*
 * Lets the user pick followers from UserItem rows, with a load-more row at type -1 when requested.
 * Selection is stored on each item by setItemSelected, and getSelectedIds gathers the ids of the
 * selected items.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.FollowerLoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.SelectFollowerContentViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * description: 选择关注的人适配器
 */
public class SelectFollowerAdapter extends BaseRecyclerAdapter<UserItem> {

    private SelectFollowerContentViewHolder.FollowerActionListener listener;

    public SelectFollowerAdapter(SelectFollowerContentViewHolder.FollowerActionListener listener, boolean needLoadMore) {
        this.listener = listener;
        // Assigned after the superclass constructor has run, so passing false for needLoadMore
        // leaves loadMoreItem null.
        this.loadMoreItem = needLoadMore ? getLoadMoreItem() : null;
    }

    @Override
    protected UserItem getLoadMoreItem() {
        // Type -1 is what onCreateViewHolder turns into FollowerLoadMoreViewHolder.
        return UserItem.newActionItem(-1);
    }

    @Override
    public BaseRecyclerViewHolder<UserItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == -1
                ? new FollowerLoadMoreViewHolder(parent)
                : new SelectFollowerContentViewHolder(parent, listener);
    }


    /*******************************public method*************************************/

    public void setItemSelected(boolean isSelect, int pos) {
        // pos must be a valid index. Only that one row is rebound.
        itemList.get(pos).setSelected(isSelect);
        notifyItemChanged(pos);
    }

    public List<String> getSelectedIds() {
        // Keeps the id of each item whose isSelected is true.
        return CollectionUtils.filterMap(itemList, UserItem::getId, UserItem::isSelected);
    }
}

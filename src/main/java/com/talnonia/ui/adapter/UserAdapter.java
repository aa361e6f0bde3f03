/*
 * Lists user search results as ItemData rows. Type -1 is the load-more row, and any other type is
 * a user row sharing one ItemActionListener.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.ItemData;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.SearchUserResultContentViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * description: 用户搜索列表适配器
 */
public class UserAdapter extends BaseRecyclerAdapter<ItemData> {

    private SearchUserResultContentViewHolder.ItemActionListener listener;

    public UserAdapter(SearchUserResultContentViewHolder.ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemData getLoadMoreItem() {
        // Type -1 selects LoadMoreViewHolder in onCreateViewHolder.
        return ItemData.ofType(-1);
    }

    @Override
    public BaseRecyclerViewHolder<ItemData> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than -1 renders as a user row.
        return viewType == -1
                ? new LoadMoreViewHolder<>(parent)
                : new SearchUserResultContentViewHolder(parent, listener);
    }
}

/*
 * Adapts AbstractListItem rows for an answer list, mapping numeric view types to a load-more
 * holder and answer holders that all share one AnswerListener. addAnswer keeps a single pinned
 * item at index 0. The first call inserts it and appends the load-more row, and later calls only
 * replace index 0, with hasHeader recording which case applies. updateLikedCount patches the like
 * count on rows with a given answer id. Both methods redraw the whole list.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.itembean.ToggleItem;
import com.talnonia.ui.adapter.viewholder.AnswerNoImgViewHolder;
import com.talnonia.ui.adapter.viewholder.AnswerOneImgViewHolder;
import com.talnonia.ui.adapter.viewholder.AnswerThreeImgViewHolder;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

public class BaseListAdapter extends BaseRecyclerAdapter<AbstractListItem> {

    /**
     * Handed to every answer holder built in onCreateViewHolder, and subclasses pass it through
     * the same path.
     */
    protected AnswerNoImgViewHolder.AnswerListener listener;

    /**
     * Set by the first addAnswer call and never cleared here, so every later call overwrites index
     * 0 instead of inserting.
     */
    private boolean hasHeader = false;

    BaseListAdapter(AnswerNoImgViewHolder.AnswerListener listener){
        this.listener = listener;
    }

    @Override
    protected ToggleItem getLoadMoreItem() {
        // Type -1 is the case onCreateViewHolder turns into a LoadMoreViewHolder.
        return new ToggleItem(-1);
    }

    @Override
    public BaseRecyclerViewHolder<AbstractListItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<AbstractListItem> holder = null;
        switch (viewType) {
            case -1:
                holder = new LoadMoreViewHolder<>(parent);
                break;
            case 100:
                holder = new AnswerNoImgViewHolder(parent, listener);
                break;
            // Types 101 and 102 both build the one-image answer holder.
            case 101:
                holder = new AnswerOneImgViewHolder(parent, listener);
                break;
            case 102:
                holder = new AnswerOneImgViewHolder(parent, listener);
                break;
            case 103:
                holder = new AnswerThreeImgViewHolder(parent, listener);
                break;
        }
        return holder;
    }

    /***************************************public method*******************************************************/

    public void addAnswer(AbstractListItem copy) {
        if (hasHeader) {
            itemList.set(0, copy);
        } else {
            hasHeader = true;
            itemList.add(0, copy);
            // The load-more row is appended only on the first call, so it lands after whatever
            // itemList held at that moment.
            itemList.add(loadMoreItem);
        }
        notifyDataSetChanged();
    }

    public void updateLikedCount(String answerId,boolean hasLiked, int count) {

        // Matches with answerId.equals, so answerId must not be null, and items whose id is null
        // never match. Every matching row gets the same count.
        CollectionUtils.forEach(itemList, item -> answerId.equals(item.getAnswerId()),
                item -> {
                    item.setLikedCount(count);
                });

        notifyDataSetChanged();
    }
}

/*
 * Backs a profile's answer list. A head row of type -2 carries the answer count and the
 * answer-widget flag. Answer rows follow, each view type selecting an image layout, then a type -1
 * load-more row. removeAnswer keeps the head count and the rows in step when an answer is deleted.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileAnswerHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileAnswerNoImgViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileAnswerOneImgViewHolder;
import com.talnonia.ui.adapter.viewholder.ProfileAnswerThreeImgViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ProfileAnswerAdapter extends BaseRecyclerAdapter<AbstractListItem> {

    private ProfileAnswerNoImgViewHolder.AnswerClickListener listener;

    public ProfileAnswerAdapter(ProfileAnswerNoImgViewHolder.AnswerClickListener listener) {
        this.listener = listener;
    }

    protected AbstractListItem createLoadMoreItem() {
        return AbstractListItem.newActionItem(-1);
    }

    public AbstractListItem createHeadItem(int answerCount, boolean showAnsWidget) {
        AbstractListItem headItem = AbstractListItem.newActionItem(-2);
        headItem.setShowAnsWidget(showAnsWidget);
        headItem.setAnswerCount(answerCount);
        return headItem;
    }

    @Override
    public BaseRecyclerViewHolder<AbstractListItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 101 and 102 share the one-image holder. Any type outside -1, -2 and 100 to 103
        // yields null, so items must carry one of these types.
        switch (viewType) {
            case -1:
                return new LoadMoreViewHolder<>(parent);
            case -2:
                return new ProfileAnswerHeadViewHolder(parent);
            case 100:
                return new ProfileAnswerNoImgViewHolder(parent, listener);
            case 101:
            case 102:
                return new ProfileAnswerOneImgViewHolder(parent, listener);
            case 103:
                return new ProfileAnswerThreeImgViewHolder(parent, listener);
            default:
                return null;
        }
    }

    public void removeAnswer(String answerId) {
        // Position 0 must hold the item from createHeadItem. Its count drops by one, for example
        // from 5 to 4, and only that row is redrawn.
        AbstractListItem headItem = itemList.get(0);
        int count = headItem.getAnswerCount() - 1;
        headItem.setAnswerCount(count);
        notifyItemChanged(0);
        int index = indexOfAnswer(answerId);
        if (index >= 0) {
            itemList.remove(index);
            notifyItemRemoved(index);
            // Rows after the removed one each shift up a position, so they are rebound from index
            // to the end of the list.
            notifyItemRangeChanged(index, itemList.size() - index);
        }
    }

    private int indexOfAnswer(String answerId) {
        for (int i = 0; i < itemList.size(); i++) {
            if (answerId.equals(itemList.get(i).getAnswerId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected AbstractListItem getLoadMoreItem() {
        return createLoadMoreItem();
    }


}

/*
 * Shows suggestions while a question is typed, making every row an
 * InputQuestionAssociateViewHolder whatever its view type, with clicks passed to the given
 * listener.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.adapter.viewholder.InputQuestionAssociateViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 输入问题时联想列表所使用的adapter
 */

public class InputQuestionAssociateAdapter extends BaseRecyclerAdapter<TagItem> {
    private InputQuestionAssociateViewHolder.OnQuestionClickListener listener;

    public InputQuestionAssociateAdapter(InputQuestionAssociateViewHolder.OnQuestionClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected TagItem getLoadMoreItem() {
        return createLoadMoreItem();
    }

    /**
     * Null here means the suggestion list has no load-more item.
     */
    protected TagItem createLoadMoreItem() {
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<TagItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Builds the same holder for every type, so rows never differ in layout.
        return new InputQuestionAssociateViewHolder(parent, listener);
    }

}

/*
 * Lists question search results as TagItem rows. Type -1 gets the load-more holder, and every
 * other type gets a result holder wired to one QuestionItemListener.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.SearchQuestionResultContentViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * description: 问题搜索适配器
 */
public class QuestionSearchAdapter extends BaseRecyclerAdapter<TagItem> {

    private SearchQuestionResultContentViewHolder.QuestionItemListener listener;

    public QuestionSearchAdapter(SearchQuestionResultContentViewHolder.QuestionItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected TagItem getLoadMoreItem() {
        // Type -1 is the only type onCreateViewHolder treats as load-more.
        return TagItem.createWithType(-1);
    }

    @Override
    public BaseRecyclerViewHolder<TagItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than -1 falls through to a result holder, so new row types here would
        // render as results.
        return viewType == -1
                ? new LoadMoreViewHolder<>(parent)
                : new SearchQuestionResultContentViewHolder(parent, listener);
    }
}

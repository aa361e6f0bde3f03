/*
 * Footer row for a question list that passes its question load-more listener to the base class
 * and, on each fill, shows either the loading panel or the no-more panel depending on the item's
 * isNoMore flag.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.QuestionLoadMoreItem;

import rennorex.com.common.ui.base.BaseItem;

/**
 * 问题列表的加载更多视图
 */
public class QuestionLoadMoreViewHolder extends BaseQuestionLoadMoreViewHolder {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    public QuestionLoadMoreViewHolder(ViewGroup parent, QuestionLoadMoreListener listener) {
        super(parent, R.layout.item_load_more, listener);
    }

    /**
     * Setting both panels on every call keeps exactly one visible, which matters because the same
     * holder is reused for different footer items.
     */
    public void updateNoMoreState(QuestionLoadMoreItem item, int pos) {
        if (item.isNoMore()) {
            llLoading.setVisibility(View.GONE);
            llNoMore.setVisibility(View.VISIBLE);
        } else {
            llLoading.setVisibility(View.VISIBLE);
            llNoMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        // A QuestionLoadMoreItem is required here; any other item type makes the cast throw
        // ClassCastException.
        updateNoMoreState((QuestionLoadMoreItem) item, position);
    }
}

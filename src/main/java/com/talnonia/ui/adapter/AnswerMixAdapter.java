/*
 * Extends the answer list adapter so that view types 100 to 103 get an image answer holder and
 * type -2 gets an action head holder tied to its own reason callback. Every other type falls back
 * to the parent's holder creation.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.viewholder.ActionHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.AnswerImgViewHolder;
import com.talnonia.ui.adapter.viewholder.AnswerNoImgViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 显示回答的列表，在BaseListAdapter的基础上增加头部和类型100~103的回答
 */

public class AnswerMixAdapter extends BaseListAdapter
{
    /**
     * Handed only to the head holder, while answer holders use the inherited listener instead.
     */
    private ActionHeadViewHolder.ReasonCallback headListener;

    public AnswerMixAdapter(AnswerNoImgViewHolder.AnswerListener listener, ActionHeadViewHolder.ReasonCallback headListener)
    {
        super(listener);
        this.headListener = headListener;
    }

    @Override
    public BaseRecyclerViewHolder<AbstractListItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == 100
                || viewType == 101
                || viewType == 102
                || viewType == 103)
        {
            return new AnswerImgViewHolder(parent, listener);
        }
        else if (viewType == -2)
        {
            return new ActionHeadViewHolder(parent, headListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

}

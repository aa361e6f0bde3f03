/*
 * A list row that inflates a fixed layout and reports each tap on the whole row to the listener.
 * The listener receives neither the item nor its position, and binding shows no item data.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class QuestionSearchViewHolder extends BaseRecyclerViewHolder {

    public interface ItemClickListener {
        void onClick();
    }

    public QuestionSearchViewHolder(ViewGroup parent, ItemClickListener listener) {
        super(parent, R.layout.item_question_search);

        itemView.setOnClickListener(view -> listener.onClick());
    }

    public void bind(AnswerItem item, int position) {

    }

    @Override
    public void fillData(BaseItem t, int position) {
        // Items must be AnswerItem instances, because other types fail the cast.
        bind((AnswerItem) t, position);
    }
}

/*
 * A list row that inflates a fixed head layout and sends every tap on the whole row to the
 * callback. Binding leaves the view unchanged.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ActionHeadViewHolder extends BaseRecyclerViewHolder {
    public interface ReasonCallback {
        void onClick();
    }

    public ActionHeadViewHolder(ViewGroup parent, ReasonCallback callback) {
        super(parent, R.layout.item_toggled_answer_head);

        // The lambda captures the callback, so a null callback passes construction and fails only
        // on the first tap.
        itemView.setOnClickListener(view -> callback.onClick());
    }

    public void bind(AbstractListItem answer, int position) {

    }

    @Override
    public void fillData(BaseItem t, int position) {
        // The adapter must supply an AbstractListItem here, or the cast throws.
        bind((AbstractListItem) t, position);
    }
}

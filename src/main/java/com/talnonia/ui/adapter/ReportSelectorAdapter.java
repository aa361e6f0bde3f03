/*
 * Shows report reasons as OptionItem rows that toggle when tapped. The -1 item is rendered as a
 * separate "other" row that reports to the outside listener. Checked state lives on the items
 * themselves, and getSelectedTexts collects the labels of the checked rows.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.OptionItem;
import com.talnonia.ui.adapter.viewholder.ReportOtherViewHolder;
import com.talnonia.ui.adapter.viewholder.ReportSelectorViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.ui.base.OnItemClickListener;
import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * description: 举报类型选择
 */
public class ReportSelectorAdapter extends BaseRecyclerAdapter<OptionItem> {

    private OnItemClickListener<OptionItem> listener;

    public ReportSelectorAdapter(OnItemClickListener<OptionItem> listener) {
        this.listener = listener;
    }

    @Override
    protected OptionItem getLoadMoreItem() {
        // The -1 item becomes the "other" row in onCreateViewHolder rather than a load-more
        // spinner.
        return OptionItem.createWithType(-1);
    }

    @Override
    public BaseRecyclerViewHolder<OptionItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == -1
                ? new ReportOtherViewHolder(parent, listener)
                : new ReportSelectorViewHolder(parent, item -> {
            // Flips the tapped item's own flag, so any number of reasons can be checked at once.
            // The full redraw then shows the change.
            item.setChecked(!item.isChecked());
            notifyDataSetChanged();
        });
    }

    /*****************************public method*************************************/

    public String[] getSelectedTexts() {
        // Keeps the label of each item whose isChecked is true. The array is sized to that list,
        // so two checked options give a two-element array.
        List<String> selectedList = CollectionUtils.filterMap(itemList, OptionItem::getLabel, OptionItem::isChecked);
        return selectedList.toArray(new String[selectedList.size()]);
    }
}

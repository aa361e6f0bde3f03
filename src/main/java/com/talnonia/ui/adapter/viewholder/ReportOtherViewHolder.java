/*
 * A report option row that ignores the option's text and always shows a fixed label, an end
 * drawable and a hidden selection mark.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.OptionItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.OnItemClickListener;

public class ReportOtherViewHolder extends ReportSelectorViewHolder {
    public ReportOtherViewHolder(ViewGroup parent, OnItemClickListener<OptionItem> listener) {
        super(parent, listener);
    }

    @Override
    public void bindData(OptionItem optionItem, int position) {
        // Stores the item in the inherited field, as the parent's binding does.
        this.item = optionItem;

        tvContent.setText("其他问题（填写抄袭原文地址，处理更快）");
        // Sets only the end drawable and clears start, top and bottom to none.
        tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_more_report, 0);
        // INVISIBLE keeps the mark's space in the layout even though nothing is drawn.
        ivSelected.setVisibility(View.INVISIBLE);
    }

    @Override
    public void fillData(BaseItem t, int position) {
        bindData((OptionItem) t, position);
    }
}

/*
 * Row in a report option list that shows an option's text, with a check mark when the option is
 * checked. A row click passes the currently bound option to the listener given at construction.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.OptionItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.ui.base.OnItemClickListener;

public class ReportSelectorViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;

    OptionItem item;

    public ReportSelectorViewHolder(ViewGroup viewGroup, OnItemClickListener<OptionItem> onItemClickListener) {
        super(viewGroup, R.layout.item_report_selector);
        // The lambda reads the item field at click time, so a recycled row reports its current
        // option. Before any bind, it passes null.
        itemView.setOnClickListener(view -> onItemClickListener.onItemClick(item));
    }

    public void bindData(OptionItem item, int position) {
        this.item = item;
        tvContent.setText(item.getValue());
        // INVISIBLE keeps the check mark's space reserved when the option is unchecked.
        ivSelected.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
        // Sets the row's selected state to match checked, which state-based resources on the row
        // can react to.
        itemView.setSelected(item.isChecked());
    }

    @Override
    public void fillData(BaseItem obj, int position) {
        bindData((OptionItem) obj, position);
    }
}

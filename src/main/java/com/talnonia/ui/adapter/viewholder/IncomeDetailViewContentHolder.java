/*
 * Shows one income record as a list row: a title, an amount formatted through a string resource, a
 * date, and an optional type line. bind stores the item in a field, and the row click listener set
 * once in the constructor reads that field at tap time. A tap therefore reports the most recently
 * bound item.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.listener.IncomeDetailListener;
import com.talnonia.ui.adapter.itembean.IncomeDetailItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class IncomeDetailViewContentHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_income_detail_title)
    TextView tvIncomeDetailTitle;
    @BindView(R.id.tv_income_detail_amount)
    TextView tvIncomeDetailAmount;
    @BindView(R.id.tv_income_detail_date)
    TextView tvIncomeDetailDate;
    @BindView(R.id.tv_income_detail_type)
    TextView tvIncomeDetailType;
    /**
     * Replaced on every bind. It stays null until the first bind, so a tap before binding passes
     * null to onItemClicked.
     */
    private IncomeDetailItem item;

    public IncomeDetailViewContentHolder(ViewGroup parent, IncomeDetailListener listener) {
        super(parent, R.layout.item_income_detail_content);
        itemView.setOnClickListener(v -> {
            listener.onItemClicked(item);
        });
    }

    @Override
    public void fillData(BaseItem item, int position) {
        IncomeDetailItem incomeDetailItem = (IncomeDetailItem) item;
        bind(incomeDetailItem, position);

    }

    public void bind(IncomeDetailItem item, int position) {
        this.item = item;
        tvIncomeDetailTitle.setText(item.getBio());
        // The amount is formatted with the how_yuan resource, using the item's value as the format
        // argument.
        tvIncomeDetailAmount.setText(mContext.getString(R.string.how_yuan, item.getLocation()));
        tvIncomeDetailDate.setText(item.getCompany());
        // TextUtils.isEmpty treats null and "" alike, so both hide the type line. The other branch
        // sets it VISIBLE again because a recycled holder may arrive with it hidden.
        if (TextUtils.isEmpty(item.getSchool())) {
            tvIncomeDetailType.setVisibility(View.GONE);
        } else {
            tvIncomeDetailType.setVisibility(View.VISIBLE);
            tvIncomeDetailType.setText(mContext.getString(R.string.invite_income_question_type,item.getSchool()));
        }
    }
}

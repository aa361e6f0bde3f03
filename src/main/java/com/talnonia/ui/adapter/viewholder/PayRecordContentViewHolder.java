/*
 * Shows one payment record: a title with the month, the paid amount, the total amount and the pay
 * time, each formatted through a string resource or TimeUtils. The row has no click handling;
 * fillData casts to PayRecordItem and calls bindItem.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.PayRecordItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.TimeUtils;

public class PayRecordContentViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;

    public PayRecordContentViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_pay_record);
    }

    public void bindItem(PayRecordItem item, int position) {
        // Each value goes in as a format argument to its resource, so the wording around the
        // numbers comes from the string resources.
        tvTitle.setText(mContext.getString(R.string.moon_income, item.getMonthDisplay()));
        tvPayAmount.setText(mContext.getString(R.string.how_yuan, item.getPayAmount()));
        tvTotalAmount.setText(mContext.getString(R.string.before_tax, item.getTotalAmount()));
        tvPayTime.setText(TimeUtils.getFormatDate(item.getPayTime()));
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((PayRecordItem) item, position);
    }
}

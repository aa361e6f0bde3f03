/*
 * Header row for the payment list. Tapping its message opens AnswerDetailActivity with a fixed
 * answerId extra, and bindItem always sets the same fixed text, ignoring the item and position.
 */
package com.talnonia.ui.adapter.viewholder;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.adapter.itembean.PayRecordItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class PayRecordHeadViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_top_msg)
    TextView tvTopMsg;

    public PayRecordHeadViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_zhima_toptips);

        // The listener is attached once here on the text view, not on the whole row, so it does
        // not depend on any bound item.
        tvTopMsg.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AnswerDetailActivity.class);
            intent.putExtra("answerId", "136864");
            mContext.startActivity(intent);
        });
    }

    public void bindItem(PayRecordItem item, int position) {
        tvTopMsg.setText("请至WIFI万能钥匙钱包查看结算金额，更多提现帮助>");
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((PayRecordItem) item, position);
    }
}

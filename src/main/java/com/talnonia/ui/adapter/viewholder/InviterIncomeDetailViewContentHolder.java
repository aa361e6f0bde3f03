/*
 * Row holder for one income entry. bind stores the item and position, then fills in the title, the
 * formatted amount, the date and the source text. A click on the content block hands the stored
 * item to the listener's onItemClicked.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.ListItemBean;

import rennorex.com.common.ui.base.BaseItem;

public class InviterIncomeDetailViewContentHolder extends ItemViewHolder {

    @BindView(R.id.tv_income_detail_title)
    TextView tvIncomeDetailTitle;
    @BindView(R.id.tv_income_detail_amount)
    TextView tvIncomeDetailAmount;
    @BindView(R.id.tv_income_detail_date)
    TextView tvIncomeDetailDate;
    @BindView(R.id.tv_income_detail_type)
    TextView tvIncomeDetailType;

    @BindView(R.id.ll_income_detail_content)
    LinearLayout llIncomeDetailContent;
    protected ListItemBean itemBean;
    protected int position;

    /**
     * Protected so that a subclass can supply another layout that keeps the same view ids.
     */
    protected InviterIncomeDetailViewContentHolder(ViewGroup parent, int resource, OnItemActionListener listener) {
        super(parent, resource, listener);
    }

    public InviterIncomeDetailViewContentHolder(ViewGroup parent, OnItemActionListener listener) {
        this(parent, R.layout.item_inviter_income_detail_content, listener);
    }

    private void fillViews() {
        tvIncomeDetailTitle.setText(itemBean.getTitle());
        // The amount and the source go through string resources, so the wording around each value
        // comes from inviter_total_income and invite_income_question_type.
        tvIncomeDetailAmount.setText(mContext.getString(R.string.inviter_total_income, itemBean.getAmount()));
        tvIncomeDetailDate.setText(itemBean.getCreatedAt());
        tvIncomeDetailType.setText(mContext.getString(R.string.invite_income_question_type, itemBean.getFrom()));
    }

    @Override
    public void bind(ListItemBean listItemBean, int position) {
        // Stored before fillViews, which reads itemBean, and kept so the click handler can pass
        // the same item on.
        this.itemBean = listItemBean;
        this.position = position;
        fillViews();
    }

    @Override
    public void fillData(BaseItem item, int position) {
        // Any item that is not a ListItemBean fails this cast.
        bind((ListItemBean) item, position);
    }

    @OnClick({R.id.ll_income_detail_content})
    public void onAnswerContentClicked() {
        listener.onItemClicked(itemBean);
    }
}

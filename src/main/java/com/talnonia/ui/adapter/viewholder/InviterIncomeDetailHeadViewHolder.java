/*
 * Header row holder for the income list: it shows the total amount and forwards its two click
 * handlers to the shared listener.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.ListItemBean;

import rennorex.com.common.ui.base.BaseItem;

public class InviterIncomeDetailHeadViewHolder extends ItemViewHolder {

  @BindView(R.id.tv_income_total)
  TextView tvIncomeTotal;
  private ListItemBean itemBean;

  public InviterIncomeDetailHeadViewHolder(ViewGroup parent, OnItemActionListener listener) {
    super(parent, R.layout.item_inviter_income_detail_head, listener);
  }

  @Override
  public void bind(ListItemBean bean, int position) {
    // Kept so that the withdraw click can pass the bound item to the listener.
    this.itemBean = bean;
    tvIncomeTotal.setText(bean.getAmount());
  }

  @Override
  public void fillData(BaseItem item, int position) {
    // Any item that is not a ListItemBean fails this cast.
    bind((ListItemBean) item, position);
  }

  @OnClick
  public void onRlWithdrawDeposit() {
    listener.onItemActionClicked(itemBean);
  }

  @OnClick
  public void onTvAnswerQuestion() {
    listener.onNotLogin();
  }
}

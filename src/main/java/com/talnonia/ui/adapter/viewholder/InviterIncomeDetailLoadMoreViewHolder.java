/*
 * Footer row holder for the income list that shows exactly one of three blocks: no income, no more
 * data, or loading, chosen from the bound item's flags.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.ListItemBean;

import rennorex.com.common.ui.base.BaseItem;

public class InviterIncomeDetailLoadMoreViewHolder extends ItemViewHolder {

  @BindView(R.id.ll_loading)
  LinearLayout llLoading;
  @BindView(R.id.ll_no_more)
  LinearLayout llNoMore;
  @BindView(R.id.ll_no_income)
  LinearLayout llNoIncome;

  /**
   * Protected so that a subclass can reuse the state logic with another layout that has the same
   * three view ids.
   */
  protected InviterIncomeDetailLoadMoreViewHolder(ViewGroup parent, int resource,
      OnItemActionListener listener) {
    super(parent, resource, listener);
  }

  public InviterIncomeDetailLoadMoreViewHolder(ViewGroup parent, OnItemActionListener listener) {
    this(parent, R.layout.item_income_load_more, listener);
  }

  @Override
  public void bind(ListItemBean listItemBean, int position) {
    // Empty data takes precedence over the no-more flag: an empty item shows only the no-income
    // block, whatever isNoMore returns.
    if (listItemBean.isEmptyData()) { //没有收益哎
      llNoIncome.setVisibility(View.VISIBLE);
      llLoading.setVisibility(View.GONE);
      llNoMore.setVisibility(View.GONE);
    } else {
      llNoIncome.setVisibility(View.GONE);
      // A non-empty item with no further pages shows only the no-more block.
      if (listItemBean.isNoMore()) {
        llNoMore.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
      } else {
        // More data is loading: only the loading block shows.
        llNoMore.setVisibility(View.GONE);
        llLoading.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void fillData(BaseItem item, int position) {
    // Any item that is not a ListItemBean fails this cast.
    bind((ListItemBean) item, position);
  }

}

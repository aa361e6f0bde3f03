/*
 * Screen that lists the user's inviter income entries in a paged RecyclerView. loadData shows the
 * loading state and asks the presenter for the first page only when the user is logged in, and
 * otherwise shows a login prompt. Results return through DataCallback, which seeds the adapter
 * with a head item on the first page and appends later pages. The scroll listener asks the
 * presenter for more near the list's end, and item clicks open a question or answer detail screen
 * according to the item's type.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BasePresenter;
import com.talnonia.base.SimpleSubscriber;
import com.talnonia.presenter.InviterIncomePresenter;
import com.talnonia.presenter.contract.InviterIncomeContract;
import com.talnonia.utils.UserUtils;
import com.talnonia.ui.adapter.DividerDecoration2;
import com.talnonia.ui.adapter.EndlessScrollListener;
import com.talnonia.ui.adapter.IncomeDetailAdapter;
import com.talnonia.ui.adapter.itembean.ListItemBean;
import com.talnonia.ui.adapter.viewholder.ItemViewHolder;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;

import java.util.List;

public class InviterIncomeDetailActivity extends BaseActivity implements ItemViewHolder.OnItemClickListener, ItemViewHolder.OnItemActionListener {

  @BindView(R.id.top_view)
  TopView topView;
  @BindView(R.id.rv_content)
  RecyclerView rvContent;
  @BindView(R.id.zmsl_content)
  ZMStateLayout zmStateLayout;

  private IncomeDetailAdapter adapter;

  public InviterIncomeContract.ListViewCallback createCallback() {
    return new DataCallback();
  }

  InviterIncomePresenter presenter;

  @Override
  public void initViews(Bundle savedInstanceState) {
    topView.setLeftBtnListener(this::finish);
    rvContent.setLayoutManager(new LinearLayoutManager(context));
    adapter = new IncomeDetailAdapter(this);
    rvContent.setAdapter(adapter);
    rvContent.addItemDecoration(new DividerDecoration2(context, 1));
    rvContent.addOnScrollListener(new EndlessScrollListener() {
      @Override
      protected void onLastVisibleItemChanged(int visibleItemCount, int totalItemCount) {
        // request the next page once the end of the list is reached
        if (visibleItemCount >= totalItemCount - 1 && totalItemCount >= 2 && !adapter
            .isNoMore()) {
          // For example, with 20 items this fires once visibleItemCount reaches 19; lists with
          // fewer than two items never trigger it, and once the adapter reports no more data the
          // requests stop.
          presenter.loadMore();
        }
      }
    });
  }

  @Override
  public void onItemClicked(ListItemBean item) {
    // Items with a null or empty type are ignored, and types other than the four checked below
    // open nothing.
    if (item != null && !TextUtils.isEmpty(item.getType())) {
      if (item.getType().equals("question") || item.getType().equals("ask")) { // 问题
        Intent intent = new Intent(this, QuestionDetailActivity.class);
        intent.putExtra("questionId", item.getId());
        startActivity(intent);
      } else if (item.getType().equals("answer") || item.getType().equals("user")) { // 回答
        Intent intent = new Intent(this, AnswerDetailActivity.class);
        intent.putExtra("answerId", item.getId());
        startActivity(intent);
      }
    }
  }

  @Override
  public void onItemActionClicked(ListItemBean item) {
    Intent intent = new Intent(this, AnswerDetailActivity.class);
    intent.putExtra("answerId", 131315);
    startActivity(intent);
  }

  @Override
  public void attachPresenters() {
    registerPresenters(new BasePresenter[]{presenter});
  }

  @Override
  public void loadData() {
    zmStateLayout.showLoading();
    // The loading state shows first and is then replaced either by the data callback's result or
    // by the login-required state.
    if (UserUtils.isLoggedIn()) {
      presenter.refreshData();
    } else {
      zmStateLayout.showLoginRequired();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_inviter_income_detail;
  }

  @Override
  public String getPageName() {
    return "incomeDetail";
  }

  @Override
  public void onNotLogin() {
    // Releases the presenter before leaving for the main screen.
    presenter.release();
    startActivity(new Intent(this, MainActivity.class));
  }

  /**
   * Presenter-facing callback returned by createCallback; it updates the adapter and the state
   * layout.
   */
  private class DataCallback extends SimpleSubscriber implements InviterIncomeContract.ListViewCallback {

    @Override
    public void onRefresh() {
      // Clearing first makes the reloaded first page meet an empty adapter, so it gets a fresh
      // head item instead of being appended.
      adapter.clearData();
      presenter.refreshData();
    }

    @Override
    public void onDataLoaded(List data, boolean hasMore, int remaining, String tips) {
      // The empty tips show only when both the new page and the adapter are empty; an empty later
      // page still goes through addLastData so hasMore is updated.
      if (data.isEmpty() && adapter.isEmptyData()) { //空数据
        adapter.setEmptyTips(tips);
        zmStateLayout.showContent();
      } else {
        if (adapter.isEmptyData()) {
          // On the first page the head item built from tips goes in at index 0, so data must be a
          // mutable list; later pages are appended without a head.
          data.add(0, adapter.createHeadItem(tips));
          adapter.setData(data, hasMore);
        } else {
          adapter.addLastData(data, hasMore);
        }
        zmStateLayout.showContent();
      }
    }
  }
}

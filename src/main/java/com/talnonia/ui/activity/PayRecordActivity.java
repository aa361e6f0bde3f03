/*
 * Shows payment records as a paged list with pull-to-refresh and load-more on scroll. Its state
 * layout switches between loading, empty, no-network and content. Every load calls
 * payRecordPresenter.loadPage with 1 for the first page or 2 for the next one, and
 * PayRecordCallback applies the result. A page 1 replaces the adapter's data with an extra item at
 * index 0, while any other page is appended. showEnd scrolls to the top and starts an automatic
 * refresh when none is running.
 */
package com.talnonia.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.presenter.PagedListPresenter2;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.PayRecordAdapter;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.PayRecordItem;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.List;

/**
 * to show the payment records
 */

public class PayRecordActivity extends BaseActivity {
  @BindView(R.id.top_view) TopView topView;
  @BindView(R.id.rv_content) RecyclerView rvContent;
  @BindView(R.id.ptr_frame) ZMPtrFrameLayout zmPtrFrameLayout;
  @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;

  PagedListPresenter2 payRecordPresenter;

  private PayRecordAdapter payRecordAdapter = new PayRecordAdapter();

  @Override public void initView(Bundle savedInstanceState) {
    topView.setTitleText("结算记录");
    topView.setLeftBtnListener(this::finish);

    rvContent.setLayoutManager(new LinearLayoutManager(context));
    rvContent.setAdapter(payRecordAdapter);
    rvContent.addItemDecoration(new DividerDecoration(context, 1));
    rvContent.addOnScrollListener(new LoadMoreScrollListener() {
      @Override protected void onScrollPositionChanged(int lastVisiblePosition, int itemCount) {
        // Page 2 stands for "next page": it loads once the last item is visible and the list holds
        // at least two, unless the adapter has no more data.
        if (lastVisiblePosition >= itemCount - 1 && itemCount >= 2 && !payRecordAdapter.isNoMore()) {
          payRecordPresenter.loadPage(2);
          tracker.logLoadMore( null);
        }
      }
    });

    ZhimaDefaultPtrHeader ptrHeader = new ZhimaDefaultPtrHeader(context);
    zmPtrFrameLayout.addPtrUIHandler(ptrHeader);
    zmPtrFrameLayout.setHeaderView(ptrHeader);
    zmPtrFrameLayout.setPtrHandler(new PtrHandler() {
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
      }

      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        // The adapter is not cleared here. A non-empty page 1 replaces its data through setData
        // when it arrives.
        payRecordPresenter.loadPage(1);
        tracker.logRefresh( null);
      }
    });
  }

  @Override public List<BasePresenter2> getPresenters() {
    return Arrays.asList(payRecordPresenter);
  }

  @Override public void initData() {
    zmStateLayout.setOnRetryClickListener(v -> loadData());
    loadData();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_state_list;
  }

  @Override public String getPageName() {
    return "payRecords";
  }

  /**
   * Shows the loading state first. When offline, the no-network state replaces it. The retry
   * button set in initData also calls this method.
   */
  public void loadData() {
    zmStateLayout.showLoading();
    if (AppUtils.isNetworkAvailable()) {
      payRecordPresenter.loadPage(1);
    } else {
      zmStateLayout.showNoNetwork();
    }
  }

  public PayRecordContract.PayRecordView<PayRecordItem> createViewCallback() {
    return new PayRecordCallback();
  }

  class PayRecordCallback extends BaseCallback implements PayRecordContract.PayRecordView<PayRecordItem> {
    @Override public void showEmpty() {
      // Finishes a running pull-to-refresh and leaves the state layout as it is. The null check
      // covers calls made after unbind has cleared the field.
      if (zmPtrFrameLayout != null && zmPtrFrameLayout.isRefreshing()) {
        zmPtrFrameLayout.refreshComplete();
      }
    }

    @Override public void showPage(int loadType, List<PayRecordItem> items, boolean hasMore) {
      if (loadType == 1) {
        // An empty page 1 shows the empty state and leaves the adapter's earlier rows in place.
        if (items.isEmpty()) {
          zmStateLayout.showEmpty();
        } else {
          // Inserting at index 0 changes the passed list, so it must be modifiable. The item built
          // with type -2 sits ahead of the records.
          items.add(0, PayRecordItem.createWithType(-2));
          payRecordAdapter.setData(items, hasMore);
          zmStateLayout.showContent();
        }
      } else {
        // Any load type other than 1 appends to the current rows.
        payRecordAdapter.addLastData(items, hasMore);
      }
    }

    @Override public void showEnd() {
      // Skipped while a refresh is running. Otherwise the list moves to the top before autoRefresh
      // starts a refresh, which calls onRefreshBegin and loads page 1.
      if (!zmPtrFrameLayout.isRefreshing()) {
        rvContent.scrollToPosition(0);
        zmPtrFrameLayout.autoRefresh();
      }
    }
  }
}

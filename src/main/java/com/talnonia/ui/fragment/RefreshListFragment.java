/*
 * Generic pull-to-refresh list base; subclasses provide the presenter, the adapter and handlers
 * for refreshed and appended pages. initView installs the layout manager, adapter, optional
 * divider and load-more listener, plus a PtrHandler whose pull calls loadPage(1). Presenter
 * results arrive through listCallback: page type 1 goes to onRefreshData and type 2 goes to
 * onLoadMoreData. loadData starts the first fetch through showEnd, which scrolls to the top and
 * calls autoRefresh, so the initial load takes the same path as a manual pull.
 */
package com.talnonia.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.presenter.BaseListPresenter;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;
import java.util.Map;

/**
 * 默认支持下拉刷新
 */
public abstract class RefreshListFragment<T> extends BaseFragment {

  @BindView(R.id.rv_content) RecyclerView rvContent;
  @BindView(R.id.ptr_frame) ZMPtrFrameLayout mPtrFrame;

  public abstract BaseListPresenter<T> createPresenter();

  protected abstract BaseRecyclerAdapter createAdapter();

  protected abstract void onRefreshData(List<T> data, boolean hasMore);

  protected abstract void onLoadMoreData(List<T> data, boolean hasMore);

  /**
   * Overridable; the default is a vertical linear list.
   */
  protected RecyclerView.LayoutManager createLayoutManager() {
    return new LinearLayoutManager(context);
  }

  /**
   * An override may return null, and initView then adds no divider.
   */
  protected DividerItemDecoration createItemDecoration() {
    return new DividerDecoration(context, LinearLayoutManager.VERTICAL);
  }

  /**
   * Extra fields sent with the load-more log event; null by default.
   */
  protected Map<String, String> getExtraParams() {
    return null;
  }

  /**
   * Requests page type 2 (append) when the last row is visible, there are at least two rows and
   * the adapter is not marked finished. For example, itemCount 20 with lastVisiblePosition 19
   * loads more, while a one-row list never pages.
   */
  protected void checkLoadMore(int lastVisiblePosition, int itemCount) {
    if (lastVisiblePosition >= itemCount - 1 &&
        itemCount >= 2 &&
        !createAdapter().isNoMore()) {
      createPresenter().loadPage(2);
      presenter.logLoadMore(getExtraParams());
    }
  }

  /**
   * Created with the fragment, so getViewCallback can hand it to a presenter before any views are
   * bound.
   */
  protected RefreshListViewImpl listCallback = new RefreshListViewImpl();

  public PayRecordContract.PayRecordView<T> getViewCallback() {
    return listCallback;
  }

  class RefreshListViewImpl extends BaseCallback implements PayRecordContract.PayRecordView<T> {

    /**
     * Stops the refresh spinner only; the rows already shown stay as they are.
     */
    @Override public void showEmpty() {
      if (mPtrFrame != null && mPtrFrame.isRefreshing()) {
        mPtrFrame.refreshComplete();
      }
    }

    /**
     * The types match the loadPage arguments: 1 for a refresh and 2 for an appended page. Any
     * other value is ignored.
     */
    @Override public void showPage(int type, List<T> data, boolean hasMore) {
      switch (type) {
        case 1:
          RefreshListFragment.this.onRefreshData(data, hasMore);
          break;
        case 2:
          RefreshListFragment.this.onLoadMoreData(data, hasMore);
          break;
        default:
          break;
      }
    }

    @Override public void showEnd() {
      // Does nothing while a refresh is running. The posted action re-checks both views because it
      // may run after unbind has nulled them.
      if (mPtrFrame != null && !mPtrFrame.isRefreshing()) {
        mPtrFrame.post(() -> {
          if (rvContent != null && mPtrFrame != null) {
            rvContent.scrollToPosition(0);
            mPtrFrame.autoRefresh();
          }
        });
      }
    }
  }

  @Override public void loadData() {
    listCallback.showEnd();
  }

  @Override public int getLayoutId() {
    return R.layout.layout_refresh_list;
  }

  @Override public void initView(Bundle savedInstanceState) {
    rvContent.setLayoutManager(createLayoutManager());
    rvContent.setAdapter(createAdapter());
    DividerItemDecoration itemDecoration = createItemDecoration();
    if (itemDecoration != null) {
      rvContent.addItemDecoration(itemDecoration);
    }

    rvContent.addOnScrollListener(new LoadMoreScrollListener() {
      @Override protected void onScrollPositionChanged(int lastVisiblePosition, int itemCount) {
        checkLoadMore(lastVisiblePosition, itemCount);
      }
    });

    mPtrFrame.setPtrHandler(new PtrHandler() {
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts a refresh only when rvContent is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
      }

      // PtrFrameLayout calls this for both a manual pull and autoRefresh from showEnd.
      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        createPresenter().loadPage(1);
        presenter.logRefresh(null);
      }
    });
    setupPtrHeader(mPtrFrame);
  }

  /**
   * Adds the header as a UI handler so it follows the pull progress, then sets it as the visible
   * header view; subclasses can override this to use another header.
   */
  protected void setupPtrHeader(ZMPtrFrameLayout mPtrFrame) {
    ZhimaDefaultPtrHeader ptrHeader = new ZhimaDefaultPtrHeader(context);
    mPtrFrame.addPtrUIHandler(ptrHeader);
    mPtrFrame.setHeaderView(ptrHeader);
  }
}

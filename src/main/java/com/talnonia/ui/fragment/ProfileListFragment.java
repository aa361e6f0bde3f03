/*
 * Abstract base for a per-user list screen. Subclasses supply the presenter, the adapter, a header
 * item, per-row keys and an empty-state type, and this class wires the RecyclerView, paging and
 * item-exposure logging around them. initView reads the "userId" argument and installs the layout
 * manager, adapter, divider, load-more listener and exposure listener. loadData shows the loading
 * state and asks the presenter for the list. Results come back through ProfileListView, which
 * shows the empty view, seeds the adapter with the header plus the first page, or appends later
 * pages. createAdapter and createListPresenter are called many times, so the isEmptyData and
 * isNoMore checks only hold if each returns the same instance on every call.
 */
package com.talnonia.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.router.tracking.VisibleItemListener;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.customview.ZMStateLayout;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import java.util.Collections;
import java.util.List;

public abstract class ProfileListFragment extends BaseFragment {

  /**
   * Both views are assigned by ProfileListFragment_ViewBinding and set back to null by its unbind.
   */
  @BindView(R.id.rv_content) RecyclerView rvContent;
  @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;

  protected String userId;

  public abstract ProfileListContract.ProfileListPresenter createListPresenter();

  /**
   * Returns a new callback on each call; presenter results reach this fragment's views through it.
   */
  public ProfileListContract.ProfileListViewContract createProfileListView() {
    return new ProfileListView();
  }

  class ProfileListView extends BaseCallback implements ProfileListContract.ProfileListViewContract {

    @Override public void showEmpty() {

    }

    /**
     * If the adapter is empty, this is the first page: the header from createItem(index) is
     * inserted at position 0 before setData, so 10 results become 11 rows. Later pages go to
     * addLastData. An empty list while the adapter is also empty shows the empty-state view
     * instead. The list must accept add(0, …).
     */
    @Override public void showResults(List list, boolean hasMore, int index) {
      if (list.isEmpty() && createAdapter().isEmptyData()) {
        zmStateLayout.addEmptyView(getEmptyStateType(), ZMStateLayout.matchParams);
      } else {
        if (createAdapter().isEmptyData()) {
          list.add(0, createItem(index));
          createAdapter().setData(list, hasMore);
        } else {
          createAdapter().addLastData(list, hasMore);
        }
        zmStateLayout.showContent();
      }
      // Posted so the exposure scan runs after the new rows are laid out, and reads their visible
      // positions.
      zmStateLayout.post(() -> exposureListener.reportVisibleItems(rvContent));
    }

    @Override public void showQuery(String uId) {
      // Compared by text, so a reload happens when uId has the same text as userId.
      if (TextUtils.equals(userId, uId)) {
        // Clearing first makes the next showResults take the first-page branch again, which
        // re-adds the header row.
        createAdapter().clearData();
        createListPresenter().refresh(uId);
      }
    }
  }

  @Override public void loadData() {
    zmStateLayout.showLoading();
    createListPresenter().loadList(userId);
  }

  @Override public int getLayoutId() {
    return R.layout.layout_state_list;
  }

  @Override public void initView(Bundle savedInstanceState) {
    userId = getArguments().getString("userId");

    rvContent.setLayoutManager(new LinearLayoutManager(context));
    rvContent.setAdapter(createAdapter());
    DrawableDividerDecoration dividerDecoration =
        new DrawableDividerDecoration(context, LinearLayoutManager.VERTICAL);
    // Position 0 holds the header row that showResults inserts, so it is left out of divider
    // drawing.
    dividerDecoration.setExcludedPositions(Collections.singletonList(0));
    rvContent.addItemDecoration(dividerDecoration);
    rvContent.addOnScrollListener(new LoadMoreScrollListener() {
      @Override protected void onScrollPositionChanged(int lastVisiblePosition, int itemCount) {
        // Loads the next page when the last row is on screen, at least two rows exist (header plus
        // one) and the adapter is not at its end. For example, itemCount 11 with
        // lastVisiblePosition 10 calls loadList again with the same userId.
        if (lastVisiblePosition >= itemCount - 1
            && itemCount >= 2
            && !createAdapter().isNoMore()) {
          createListPresenter().loadList(userId);
          presenter.logLoadMore(null);
        }
      }
    });
    rvContent.addOnScrollListener(exposureListener);
    // Picks the initial state from whatever the adapter already holds.
    if (createAdapter().isEmptyData()) {
      zmStateLayout.addEmptyView(getEmptyStateType(), ZMStateLayout.matchParams);
    } else {
      zmStateLayout.showContent();
    }
  }

  /**
   * Builds the header row that sits at position 0 of the first page; index is passed through from
   * showResults.
   */
  protected abstract BaseItem createItem(int index);

  /**
   * Returns the exposure key for an adapter position; a null or empty key means the row is not
   * logged.
   */
  protected abstract String getKeyAt(int position);

  protected abstract BaseRecyclerAdapter createAdapter();

  protected abstract int getEmptyStateType();

  /**
   * Although declared last, this field is initialized when the fragment is constructed, so it
   * exists before initView adds it as a scroll listener.
   */
  private VisibleItemListener exposureListener = new VisibleItemListener() {
    @Override protected void onItemVisible(int position) {
      String key = getKeyAt(position);
      // Null or empty keys are skipped before seenKeys is touched; any other key is logged only
      // when seenKeys.add(key) returns true.
      if (!TextUtils.isEmpty(key) && seenKeys.add(key)) {
        presenter.logItemExposure(key);
      }
    }
  };
}

/*
 * Shows the signed-in user's drafts in a pull-to-refresh list whose state layout switches between
 * loading, empty, no-network and content. Every load calls draftPresenter.loadFeed with the
 * session user id. Results come back through DraftListCallback, which puts a head item at index 0
 * when the adapter is empty and appends otherwise. A pull-to-refresh, and each resume while the
 * network is up, clears the adapter first, so the next result rebuilds the list from a new head
 * item. Row taps and confirmed deletes go through DraftItemActionHandler.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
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
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.FeedPresenter;
import com.talnonia.presenter.contract.DraftContract;
import com.talnonia.ui.adapter.DraftAdapter;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.itembean.DraftItem;
import com.talnonia.ui.adapter.viewholder.DraftContentItemViewHolder;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;
import com.talnonia.ui.dialog.ConfirmDialog;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 我的草稿箱
 */

public class MyDraftActivity extends BaseActivity {
  @BindView(R.id.top_view) TopView topView;
  @BindView(R.id.rv_content) RecyclerView rvContent;
  @BindView(R.id.ptr_frame) ZMPtrFrameLayout zmPtrFrameLayout;
  @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;

  FeedPresenter draftPresenter;

  /**
   * Built at field initialisation with the action handler, so row taps and deletes reach
   * DraftItemActionHandler from the first bind.
   */
  private DraftAdapter draftAdapter = new DraftAdapter(new DraftItemActionHandler());

  @Override public void initView(Bundle savedInstanceState) {
    topView.setTitleText(getString(R.string.my_draft));
    topView.setLeftBtnListener(this::finish);

    rvContent.setLayoutManager(new LinearLayoutManager(context));
    rvContent.setAdapter(draftAdapter);
    DrawableDividerDecoration decoration = new DrawableDividerDecoration(context, 1, R.drawable.bg_divider);
    // Index 0 is the head item that onDataLoaded inserts into an empty adapter, so no divider is
    // drawn for it.
    decoration.setExcludedPositions(Collections.singletonList(0));
    rvContent.addItemDecoration(decoration);

    ZhimaDefaultPtrHeader ptrHeader = new ZhimaDefaultPtrHeader(context);
    zmPtrFrameLayout.addPtrUIHandler(ptrHeader);
    zmPtrFrameLayout.setHeaderView(ptrHeader);
    zmPtrFrameLayout.setPtrHandler(new PtrHandler() {
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
      }

      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        // Clearing first makes onDataLoaded see an empty adapter, so it rebuilds the list with a
        // new head item instead of appending to the old rows.
        draftAdapter.clearData();
        draftPresenter.loadFeed(UserSession.getUserId());
      }
    });
  }

  @Override public List<BasePresenter2> getPresenters() {
    return Arrays.asList(draftPresenter);
  }

  @Override public void initData() {
    zmStateLayout.setOnRetryClickListener(v -> loadData());
    loadData();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_state_list;
  }

  @Override public String getPageName() {
    return "myDraft";
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloads on each resume while the network is up, without showing the loading state. With no
    // network the current rows stay as they are.
    if (AppUtils.isNetworkAvailable()) {
      draftAdapter.clearData();
      draftPresenter.loadFeed(UserSession.getUserId());
    }
  }

  /**
   * Shows the loading state before asking for data. With no network it switches straight to the
   * no-network state and loads nothing. The retry button set in initData also calls this.
   */
  public void loadData() {
    zmStateLayout.showLoading();
    if (AppUtils.isNetworkAvailable()) {
      draftPresenter.loadFeed(UserSession.getUserId());
    } else {
      zmStateLayout.showNoNetwork();
    }
  }

  public DraftContract.DraftView createViewCallback() {
    return new DraftListCallback();
  }

  class DraftItemActionHandler implements DraftContentItemViewHolder.DraftItemListener {
    @Override public void onDelete(DraftItem item, int position) {
      ConfirmDialog dialog = new ConfirmDialog.ConfirmDialogBuilder().setContent(getString(R.string.confirm_delete_draft))
          .setNegativeButton(getString(R.string.btn_cancel), d -> d.dismiss())
          .setPositiveButton(getString(R.string.btn_ok), d -> {
            draftPresenter.deleteDraft(UserSession.getUserId(), item.getQuestionId());
            // The row is removed at once, without waiting for the delete result. The position is
            // the one passed to onDelete.
            draftAdapter.removeItemAt(position);
            // Once the adapter reports no data, the empty state replaces the list.
            if (draftAdapter.isEmptyData()) {
              zmStateLayout.showEmpty();
            }
            d.dismiss();
          })
          .build();
      dialog.show(fragmentManager(), "confirm");
    }

    @Override public void onItemClicked(DraftItem item, int position) {
      Intent intent = new Intent(context, InputAnswerActivity.class);
      intent.putExtra("questionId", item.getQuestionId());
      intent.putExtra("questionTitle", item.getQuestionTitle());
      context.startActivity(intent);

      tracker.logDraftEdit(item.getQuestionId(), null);
    }
  }

  class DraftListCallback extends BaseCallback implements DraftContract.DraftView {
    @Override public void finishRefresh() {
      // The null check covers callbacks that arrive after unbind has cleared the bound view
      // fields.
      if (zmPtrFrameLayout != null && zmPtrFrameLayout.isRefreshing()) {
        zmPtrFrameLayout.refreshComplete();
      }
    }

    @Override public void onDataLoaded(List feedItems, boolean hasMore, int loadType) {
      // The empty state is shown only when both the result and the adapter are empty. An empty
      // page on a non-empty list still goes through addLastData and showContent.
      if (feedItems.isEmpty() && draftAdapter.isEmptyData()) {
        zmStateLayout.showEmpty();
      } else {
        if (draftAdapter.isEmptyData()) {
          // Inserting at index 0 changes the passed list, so feedItems must be modifiable.
          feedItems.add(0, draftAdapter.createHeadItem(loadType));
          draftAdapter.setData(feedItems, hasMore);
        } else {
          draftAdapter.addLastData(feedItems, hasMore);
        }
        zmStateLayout.showContent();
      }
    }
  }
}

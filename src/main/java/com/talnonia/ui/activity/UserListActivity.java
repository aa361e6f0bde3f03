/*
 * Base for screens that show a pageable, pull-to-refresh list of users with follow buttons.
 * Subclasses supply the target id, the list presenter, the adapter and the title. initView reads
 * the target id once; loadData and pull-to-refresh then ask the presenter to refresh with 1, and
 * the scroll listener asks it to load more with 2. ListDataCallback replaces or appends adapter
 * data based on the action it receives, and FollowResultCallback redraws the list after a follow
 * change.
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
import com.talnonia.common.LoginHelper;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.adapter.UserListAdapter;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.UserListContentViewHolder;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class UserListActivity extends BaseActivity {

  @Inject UserFollowPresenter followPresenter;

  @BindView(R.id.top_view) TopView topView;

  @BindView(R.id.zmsl_container) ZMStateLayout zmStateLayout;

  @BindView(R.id.zmptr_frame_layout) ZMPtrFrameLayout zmPtrFrameLayout;

  @BindView(R.id.rv_content) RecyclerView rvContent;

  /**
   * Filled from getTargetId in initView and reused for every refresh and load-more request.
   */
  protected String targetId;

  protected abstract ThoughtListContract.Presenter getPresenter();

  protected abstract String getTargetId();

  protected abstract CharSequence getTitleText();

  protected abstract UserListAdapter getAdapter();

  @Override
  public void initView(Bundle savedInstanceState) {
    // getTargetId runs before any list request is made here, so subclasses can read intent data
    // inside it.
    targetId = getTargetId();
    topView.setLeftBtnListener(this::finish);
    topView.setTitleText(getTitleText());
    rvContent.setLayoutManager(new LinearLayoutManager(context));
    rvContent.setAdapter(getAdapter());
    rvContent.addOnScrollListener(new LoadMoreScrollListener() {

      @Override
      protected void onLoadMore(int lastVisibleItem, int totalItemCount) {
        // Loads more only when the last visible position is the final item, the list holds at
        // least two items, and the adapter is not marked as having no more. For example, with 10
        // items, reaching position 9 triggers it and position 8 does not.
        if (lastVisibleItem >= totalItemCount - 1 && totalItemCount >= 2 && !getAdapter()
            .isNoMore
                ()) {
          getPresenter().loadMore(2, targetId);
          presenter.logLoadMore((Map) null);
        }
      }
    });
    zmPtrFrameLayout.setPtrHandler(new PtrHandler() {
      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull-down refresh is allowed only when rvContent itself is scrolled to the top,
        // whatever content view is passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
      }

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        getPresenter().refresh(1, targetId);
        presenter.logRefresh((Map) null);
      }
    });
    setupPtrHeader(zmPtrFrameLayout);
  }

  /**
   * Protected so subclasses can install another header; the header is registered as a UI handler
   * and also set as the drawn header view.
   */
  protected void setupPtrHeader(ZMPtrFrameLayout zmPtrFrameLayout) {
    ZhimaDefaultPtrHeader header = new ZhimaDefaultPtrHeader(context);
    zmPtrFrameLayout.addPtrUIHandler(header);
    zmPtrFrameLayout.setHeaderView(header);
  }

  @Override
  public List<BasePresenter2> getPresenters() {
    return Arrays.asList(getPresenter(), followPresenter);
  }

  @Override
  public void loadData() {
    // Loading is shown first; with no network the state switches to no-network and no request is
    // sent.
    zmStateLayout.showLoading();
    if (AppUtils.isNetworkAvailable()) {
      getPresenter().refresh(1, targetId);
    } else {
      zmStateLayout.showNoNetwork();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_user_list;
  }

  public ThoughtListContract.UserListView createListCallback() {
    return new ListDataCallback();
  }

  public FollowContract.FollowView createFollowCallback() {
    return new FollowResultCallback();
  }

  class ListDataCallback extends BaseCallback implements ThoughtListContract.UserListView {

    @Override
    public void onDataLoaded(List<UserItem> data, boolean noMore, int page, int action) {
      // The empty state shows only when the new data is empty and the adapter was already empty,
      // so an empty load-more page keeps the existing rows.
      if (data.isEmpty() && getAdapter().isEmptyData()) {
        zmStateLayout.showEmpty();
      } else {
        // Action 1, or an adapter with no data, replaces the contents; any other action appends,
        // so the first page into an empty list always replaces.
        if (1 == action || getAdapter().isEmptyData()) {
          getAdapter().setData(data, noMore);
        } else {
          getAdapter().addLastData(data, noMore);
        }
        zmStateLayout.showContent();
      }
    }

    @Override
    public void onRefreshComplete() {
      // The null and isRefreshing checks let this run safely after loads that were not started by
      // a pull, such as the first loadData request.
      if (zmPtrFrameLayout != null && zmPtrFrameLayout.isRefreshing()) {
        zmPtrFrameLayout.refreshComplete();
      }
    }
  }

  class FollowResultCallback extends BaseCallback implements FollowContract.FollowView {

    @Override
    public void onFollowChanged(String id, String type, int code) {
      // Redraws the whole list rather than only the row for the changed id.
      getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFollowFailed(String type) {
      presenter.logFollowFailed(type);
    }
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // Redraws the rows whenever the user comes back to this screen, so follow changes made
    // elsewhere can show.
    getAdapter().notifyDataSetChanged();
  }

  class UserItemClickListener implements UserListContentViewHolder.UserItemListener {

    @Override
    public void onItemClick(UserItem item) {
      presenter.logUserClick(null);
      Intent intent = new Intent(context, ProfileActivity.class);
      intent.putExtra("userId", item.getId());
      startActivity(intent);
    }

    @Override
    public void onFollowClick(UserItem item) {
      // A tap on your own row sends no request and no log: the list is redrawn and a toast is
      // shown instead.
      if (UserSession.getUserId().equals(item.getId())) {
        getAdapter().notifyDataSetChanged();
        TextToast.withMessage(getString(R.string.unable_follow_myself)).show();
        return;
      }
      // The request is wrapped in LoginHelper.requireLogin. Inside it, a null or stranger follow
      // type means follow, and any other type means unfollow.
      LoginHelper.requireLogin(context, "followUser", () -> {
        String type = item.getFollowType();
        if (type == null || type.equals("stranger")) {
          followPresenter.follow(item.getId());
        } else {
          followPresenter.unfollow(item.getId());
        }
      });
      // Logging sits outside the login callback, so it runs on every tap past the self check and
      // uses the same follow or unfollow choice.
      String type = item.getFollowType();
      if (type == null || type.equals("stranger")) {
        presenter.logFollow(item.getId());
      } else {
        presenter.logUnfollow(item.getId());
      }
    }
  }
}

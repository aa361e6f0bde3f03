/*
 * Shows the fans of the user whose id arrives in the launching Intent, with pull-to-refresh and
 * load-more paging. initView wires the RecyclerView, scroll listener and pull handler, and
 * loadData starts the first fetch through fansPresenter. ListCallback receives each page and
 * either replaces or appends FansAdapter's data, with no header row added. Row taps come back
 * through the UserActionListener methods, which open a profile or send follow/unfollow through
 * followPresenter; its FollowCallback redraws the rows. Refresh, load-more, profile and follow
 * taps each send a tracking call as well.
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
import com.talnonia.base.SimpleCallback;
import com.talnonia.c.FansPresenter;
import com.talnonia.c.FollowPresenter;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ListContract;
import com.talnonia.d.ActionGuard;
import com.talnonia.d.ListPresenter;
import com.talnonia.d.NetworkUtils;
import com.talnonia.data.UserManager;
import com.talnonia.ui.adapter.FansAdapter;
import com.talnonia.ui.adapter.RecyclerScrollListener;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.RelationBaseViewHolder;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ToastBuilder;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;
import java.util.Map;

public class MyFansOfProfileActivity extends BaseActivity implements RelationBaseViewHolder.UserActionListener {
    @BindView(R.id.top_view) TopView topView;
    @BindView(R.id.rv_content) RecyclerView rvContent;
    @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;
    @BindView(R.id.ptr_frame) ZMPtrFrameLayout zmPtrFrameLayout;

    FansPresenter fansPresenter;
    FollowPresenter followPresenter;

    private FansAdapter adapter;
    /**
     * Counts load-more requests for tracking; it is pre-incremented, so the first one reports page
     * 1, and a refresh does not reset it.
     */
    private int pageIndex = 0;
    /**
     * Counts pull-to-refresh gestures for tracking; the first pull reports 1.
     */
    private int refreshPage = 0;
    /**
     * Stays -1 when the Intent has no "userId" extra, and that -1 is passed to the presenter as
     * is.
     */
    private int userId = -1;        //所看页面对应的用户id


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans_of_profile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getIntent().getIntExtra("userId", -1);

        topView.setLeftBtnListener(this::finish);
        // Matching the session user's id chooses the own-fans title; any other id, including -1,
        // gets the other-user title.
        if (UserManager.UserSession.getUserId() == userId) {
            topView.setTitleText(getString(R.string.my_fans));
        } else {
            topView.setTitleText(getString(R.string.other_fans));
        }

        rvContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FansAdapter(this);
        rvContent.setAdapter(adapter);
        rvContent.addOnScrollListener(new RecyclerScrollListener() {
            @Override
            protected void onScrollPosition(int firstVisibleItem, int totalItemCount) {
                // Fires once the first visible position reaches the last index: with 5 items,
                // position 4 gives 4 >= 4. A list of fewer than 2 items never pages.
                if (firstVisibleItem >= totalItemCount - 1 && totalItemCount >= 2) {
                    if (!adapter.isNoMore()) {
                        // 2 marks a load-more and 1 a refresh; showData appends for any methodType
                        // other than 1.
                        fansPresenter.loadMore(2, userId);
                        relationPresenter.trackLoadMore(++pageIndex, null);
                        userPresenter.trackLoadMore((Map) null);
                    }
                }
            }
        });

        zmPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks rvContent rather than the content argument, so a pull can start only
                // while the list is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fansPresenter.refresh(1, userId);
                relationPresenter.trackRefresh(++refreshPage, null);
                userPresenter.trackRefresh((Map) null);
            }
        });
        initPtrHeader(zmPtrFrameLayout);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws every row when the activity returns to the front, for example after a profile
        // opened from a row closes; nothing is refetched.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindPresenters() {
        attachPresenters(fansPresenter, followPresenter);
    }

    @Override
    public void loadData() {
        // The loading state stays until showData switches to empty or content; when offline, the
        // network error view replaces it at once.
        zmStateLayout.showLoading();
        if (NetworkUtils.isNetworkAvailable()) {
            fansPresenter.refresh(1, userId);
        } else {
            zmStateLayout.showNetworkError();
        }
    }

    /**
     * Registers the header both as a UI handler, so it follows pull and refresh states, and as the
     * visible header view.
     */
    protected void initPtrHeader(ZMPtrFrameLayout ptrFrameLayout) {
        ZhimaDefaultPtrHeader header = new ZhimaDefaultPtrHeader(context);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setHeaderView(header);
    }

    @Override
    public String getPageName() {
        return "myFansList";
    }

    @Override
    public void openProfile(UserItem user) {
        userPresenter.trackProfileClick(null);
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("userId", user.getUserId());
        startActivity(intent);
    }

    @Override
    public void toggleFollow(UserItem user) {
        // The follow request is sent only from the guard's action. The self check and tracking
        // below are outside the lambda and run on every tap.
        ActionGuard.runIfLoggedIn(context, "followUser", () -> {
            if (UserManager.UserSession.getUserId() == user.getUserId()) {   //不能对自己进行关注动作
                adapter.notifyDataSetChanged();
                ToastBuilder.make(getString(R.string.unable_follow_myself)).show();
            } else {
                String relation = user.getRelation();
                // A null relation or "stranger" counts as not followed and sends follow; any other
                // value sends unfollow.
                if (relation != null && !relation.equals("stranger")) {
                    followPresenter.unfollow(user.getUserId());
                } else {
                    followPresenter.follow(user.getUserId());
                }
            }
        });
        if (UserManager.UserSession.getUserId() == user.getUserId()) {   //不能对自己进行关注动作
            adapter.notifyDataSetChanged();
            ToastBuilder.make(getString(R.string.unable_follow_myself)).show();
        } else {
            // Repeats the relation test from the guarded block to choose the matching tracking
            // event.
            String relation = user.getRelation();
            if (relation != null && !relation.equals("stranger")) {
                userPresenter.trackUnfollow(user.getUserId());
            } else {
                userPresenter.trackFollow(user.getUserId());
            }
        }
    }

    /**
     * A follow result redraws all rows so the buttons show the new relation; an unfollow also
     * records a tracking event.
     */
    class FollowCallback extends SimpleCallback implements FollowContract.View {
        @Override
        public void onUnfollow(int userId) {
            userPresenter.trackUnfollowed(userId);
        }

        @Override
        public void onFollowResult(int followId, String objectType, int operation) {
            adapter.notifyDataSetChanged();
        }
    }

    private class ListCallback extends SimpleCallback implements ListContract.View {
        @Override
        public void onRefreshDone() {
            // Covers a result that arrives after unbind has cleared the views, and finishes the
            // pull animation only while one is running.
            if (zmPtrFrameLayout != null && zmPtrFrameLayout.isRefreshing()) {
                zmPtrFrameLayout.refreshComplete();
            }
        }

        @Override
        public void showData(List data, boolean hasMore, int userId, int methodType) {
            // userId here is the parameter, which hides the activity's field; 0 shows the empty
            // state. Empty data counts as empty only when the adapter holds nothing, so an empty
            // load-more keeps the list.
            if (userId == 0 || (data.isEmpty() && adapter.isEmptyData())) {   //数据为空时的处理
                zmStateLayout.showEmpty();
            } else {   //加载成功
                // A refresh, or any result while the adapter is empty, replaces the data;
                // otherwise the page is appended after the rows already shown.
                if (1 == methodType || adapter.isEmptyData()) {
                    adapter.setData(data, hasMore);  //下拉刷新或首次加载data
                } else {
                    adapter.addLastData(data, hasMore);   //上拉加载更多
                }
                zmStateLayout.showContent();
            }
        }
    }

    /**
     * Each call returns a new ListCallback tied to this activity's views and adapter.
     */
    public ListContract.View createListView() {
        return new ListCallback();
    }

    public FollowContract.View createFollowView() {
        return new FollowCallback();
    }

    public ListPresenter getRelationPresenter() {
        return relationPresenter;
    }
}

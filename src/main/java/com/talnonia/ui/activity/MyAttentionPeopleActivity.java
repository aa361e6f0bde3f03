/*
 * Shows the users followed by the user whose id arrives in the launching Intent, with
 * pull-to-refresh and load-more paging. initView wires the RecyclerView, scroll listener and pull
 * handler, and loadData starts the first fetch through attentionPresenter. ListCallback receives
 * each page and either replaces or appends the adapter data. Row taps come back through the
 * UserActionListener methods, which open a profile or send follow/unfollow through
 * followPresenter; its FollowCallback then redraws the rows. Each refresh, load-more, profile tap
 * and follow tap also sends a tracking call to relationPresenter or userPresenter.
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
import com.talnonia.c.AttentionPresenter;
import com.talnonia.c.FollowPresenter;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ListContract;
import com.talnonia.d.ActionGuard;
import com.talnonia.d.ListPresenter;
import com.talnonia.d.NetworkUtils;
import com.talnonia.data.UserManager;
import com.talnonia.ui.adapter.AttentionAdapter;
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

public class MyAttentionPeopleActivity extends BaseActivity implements RelationBaseViewHolder.UserActionListener {
    @BindView(R.id.top_view) TopView topView;
    @BindView(R.id.rv_content) RecyclerView rvContent;
    @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;
    @BindView(R.id.ptr_frame) ZMPtrFrameLayout zmPtrFrameLayout;

    AttentionPresenter attentionPresenter;
    FollowPresenter followPresenter;

    private AttentionAdapter adapter;
    /**
     * Counts load-more requests for tracking; it is pre-incremented, so the first one reports page
     * 1, and a refresh does not reset it.
     */
    private int pageIndex = 0;
    /**
     * Counts pull-to-refresh gestures for tracking; it starts at 0, so the first pull reports 1.
     */
    private int refreshPage = 0;
    /**
     * Stays -1 when the Intent has no "userId" extra, and that -1 is then passed to the presenter
     * as is.
     */
    private int userId = -1;        //所看页面对应的用户id


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_attention_people;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getIntent().getIntExtra("userId", -1);

        topView.setLeftBtnListener(this::finish);
        // Compares the viewed id with the session user's id to choose between the own-list title
        // and the other-user title.
        if (UserManager.UserSession.getUserId() == userId) {
            topView.setTitleText(getString(R.string.my_attention_people));
        } else {
            topView.setTitleText(getString(R.string.other_attention_people));
        }

        rvContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AttentionAdapter(this);
        rvContent.setAdapter(adapter);
        rvContent.addOnScrollListener(new RecyclerScrollListener() {
            @Override
            protected void onScrollPosition(int firstVisibleItem, int totalItemCount) {
                // Fires once the first visible position reaches the last index: with 10 items,
                // position 9 gives 9 >= 9. A list of fewer than 2 items never pages.
                if (firstVisibleItem >= totalItemCount - 1 && totalItemCount >= 2) {
                    if (!adapter.isNoMore()) {
                        // 2 marks a load-more and 1 a refresh; showData replaces the data for
                        // methodType 1 and appends for any other value.
                        attentionPresenter.loadMore(2, userId);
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
                // while the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                attentionPresenter.refresh(1, userId);
                relationPresenter.trackRefresh(++refreshPage, null);
                userPresenter.trackRefresh((Map) null);
            }
        });
        initPtrHeader(zmPtrFrameLayout);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws every row when the activity comes back to the front, for example after the
        // ProfileActivity started by openProfile closes; no new data is fetched.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindPresenters() {
        // Attaches the list and follow presenters that loadData, the scroll and pull handlers and
        // toggleFollow call later.
        attachPresenters(attentionPresenter, followPresenter);
    }

    @Override
    public void loadData() {
        // The loading state stays until showData switches to empty or content; when offline, the
        // network error view replaces it at once.
        zmStateLayout.showLoading();
        if (NetworkUtils.isNetworkAvailable()) {
            attentionPresenter.refresh(1, userId);
        } else {
            zmStateLayout.showNetworkError();
        }
    }

    /**
     * Registers the header as a UI handler, so it follows the pull and refresh states, and also as
     * the visible header view.
     */
    protected void initPtrHeader(ZMPtrFrameLayout ptrFrameLayout) {
        ZhimaDefaultPtrHeader header = new ZhimaDefaultPtrHeader(context);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setHeaderView(header);
    }

    @Override
    public String getPageName() {
        return "myFollowersList";
    }

    @Override
    public void openProfile(UserItem user) {
        userPresenter.trackProfileClick(null);
        Intent intent = new Intent(context, ProfileActivity.class);
        // The row's id becomes the "userId" extra, the same key initView reads.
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
            // Repeats the relation test from the guarded block to choose the tracking event that
            // matches the request.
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
            // The null check covers a result that arrives after unbind has cleared the views.
            // refreshComplete is called only while a pull is in progress.
            if (zmPtrFrameLayout != null && zmPtrFrameLayout.isRefreshing()) {
                zmPtrFrameLayout.refreshComplete();
            }
        }

        @Override
        public void showData(List data, boolean hasMore, int userId, int methodType) {
            // userId here is the parameter, which hides the activity's field; 0 shows the empty
            // state whatever data holds. Empty data counts as empty only when the adapter also
            // holds nothing, so a load-more that returns no rows keeps the list.
            if (userId == 0 || (data.isEmpty() && adapter.isEmptyData())) {   //数据为空时的处理
                zmStateLayout.showEmpty();
            } else {   //加载成功
                if (1 == methodType || adapter.isEmptyData()) {
                    // A refresh or first load inserts a header item for userId at index 0 before
                    // replacing the data. This changes the list passed in, so that list must be
                    // mutable.
                    data.add(0, adapter.createHeaderItem(userId));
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

/*
 * Base screen for paged message lists with pull-to-refresh. Pull-to-refresh and loadData request
 * page 1; scrolling to the end requests page 2. DataCallback's showPage replaces the list for type
 * 1 and appends for type 2, switching the state layout between empty and content. Item taps, long
 * presses and deletes come through ItemPositionListener. A tap checks the row, and a long press
 * opens the sender's profile. Subclasses provide the title, message type, tracking parameters and
 * extra views, and the presenter is tagged with the message type when it is handed over.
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
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.common.AppUtils;
import com.talnonia.presenter.PagingPresenter;
import com.talnonia.ui.adapter.MessageFansAdapter;
import com.talnonia.ui.adapter.listener.ItemPositionListener;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.MessageItem;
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

public abstract class BaseMessageListActivity extends BaseActivity implements ItemPositionListener {

    /**
     * Shared by refresh, load-more and loadData; createPresenters sets its group id from
     * getMessageType.
     */
    PagingPresenter presenter;

    @BindView(R.id.top_view)
    TopView topView;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.ptr_frame)
    ZMPtrFrameLayout zmPtrFrameLayout;

    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;

    /**
     * Built at field initialisation with this activity as its item listener, so the adapter exists
     * before initViews runs.
     */
    protected MessageFansAdapter adapter = new MessageFansAdapter(this);

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setTitleText(getListTitle());
        topView.setLeftBtnListener(this::finish);

        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(adapter);

        rvContent.addOnScrollListener(new LoadMoreScrollListener() {

            @Override
            protected void onPageChanged(int lastVisiblePosition, int totalAdapterCount) {

                // The last visible row must be the final one, at least two rows must exist and the
                // adapter must still expect more. The literal 2 is the value showPage treats as an
                // append.
                if (lastVisiblePosition >= totalAdapterCount - 1 && totalAdapterCount >= 2 && !adapter.isNoMore()) {
                    presenter.loadPage(2);
                    durationTracker.trackLoadMore(getExtraParams());
                }
            }
        });
        zmPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks rvContent itself, not the content view passed in, so a pull starts only
                // when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads page 1, which showPage treats as a replace.
                presenter.loadPage(1);
                durationTracker.trackRefresh(null);
            }
        });
        setupPtrHeader(zmPtrFrameLayout);
        // The lists' own views (the fans list's follow buttons) come after the shared ones.
        initView(savedInstanceState);
    }

    @Override
    public void onItemTapped(MessageItem data, int position) {
        // All taps go through onMessageClick so that subclasses can override one method.
        onMessageClick(data, position);
    }

    /**
     * A tapped message is checked; the lists open what it points to.
     */
    public void onMessageClick(MessageItem data, int position) {
        // Only marks the row as checked in the adapter; subclasses add navigation on top.
        adapter.setItemChecked(position);
    }

    protected void setupPtrHeader(ZMPtrFrameLayout frameLayout) {
        ZhimaDefaultPtrHeader header = new ZhimaDefaultPtrHeader(context);
        frameLayout.addPtrUIHandler(header);
        frameLayout.setHeaderView(header);
    }

    @Override
    public void onItemLongPressed(MessageItem data, int position) {
        durationTracker.trackAvatarClick(null);
        Intent intent = new Intent(context, ProfileActivity.class);
        // Opens the profile of the message's user id; the row itself is not changed.
        intent.putExtra("userId", data.getUserId());
        context.startActivity(intent);
    }

    @Override
    public void onItemDeleted(MessageItem data, int position) {
        // A delete is routed through the tap path, so the only effect here is checking that row.
        onItemTapped(data, position);
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        // The group is set from getMessageType before the presenter is handed over.
        presenter.setGroupId(getMessageType());
        return Arrays.asList(presenter);
    }

    @Override
    public void onFirstLaunch() {
        zmStateLayout.setOnRetryClickListener(v -> loadData());
        loadData();
    }

    @Override
    public int getLayoutId() {
        // All message lists share this layout, which must contain the four bound ids.
        return R.layout.activity_state_list;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to an existing instance restarts loading from page 1.
        loadData();
    }

    protected abstract int getMessageType();

    protected abstract String getListTitle();

    public void loadData() {
        zmStateLayout.showLoading();
        if (AppUtils.isNetworkAvailable()) {
            // The first load uses page type 1, so its result replaces whatever the adapter holds.
            presenter.loadPage(1);
        } else {
            zmStateLayout.showNoNetwork();
        }
    }

    protected abstract  Map<String, String> getExtraParams();

    /**
     * Returns a fresh selection callback on each call; its onSelect forwards to
     * adapter.selectItems.
     */
    public SelectionContract.View2 getPresenter() { return new ItemCallback(); }

    class ItemCallback extends BaseCallback implements SelectionContract.View2 {

        @Override
        public void onSelect(int position) {
            adapter.selectItems(position);
        }
    }

    public PayRecordContract.PayRecordView<MessageItem> getAdapter() { return new DataCallback(); }

    class DataCallback extends BaseCallback implements PayRecordContract.PayRecordView<MessageItem> {

        @Override
        public void showPage(int pageRefreshType, List<MessageItem> data, boolean hasMore) {
            // Any type other than 1 or 2 is ignored without changes.
            switch (pageRefreshType) {
                case 2:
                    appendData(data, hasMore);
                    break;

                case 1:
                    replaceData(data, hasMore);
                    break;

                default:
                    break;
            }
        }

        private void appendData(List<MessageItem> data, boolean hasMore) {
            adapter.addLastData(data, hasMore);
        }

        private void replaceData(List<MessageItem> data, boolean hasMore) {
            // An empty first page shows the empty state and leaves the adapter's previous data
            // untouched underneath.
            if (data.isEmpty()) {
                zmStateLayout.showEmpty();
            } else {
                adapter.setData(data, hasMore);
                zmStateLayout.showContent();
            }
        }

        @Override
        public void showEmpty() {
            // Ends a running pull-to-refresh; the null check covers calls that arrive after the
            // views are unbound.
            if (zmPtrFrameLayout != null && zmPtrFrameLayout.isRefreshing()) {
                zmPtrFrameLayout.refreshComplete();
            }
        }

        @Override
        public void showEnd() {
            // Skipped while a refresh is already running. Otherwise the list scrolls to the top
            // first, so that the triggered refresh starts from the list's beginning.
            if (!zmPtrFrameLayout.isRefreshing()) {
                rvContent.scrollToPosition(0);
                zmPtrFrameLayout.autoRefresh();
            }
        }
    }
}

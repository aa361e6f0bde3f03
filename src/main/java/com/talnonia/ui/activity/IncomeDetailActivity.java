/*
 * Shows income on two tabs that share one list adapter: tab 0 lists creation income from
 * incomePresenter and tab 1 lists red packets from redPacketPresenter. currentTab routes load-more
 * requests and decides which callback may write into the adapter, while both callbacks always
 * update the totals at the top. Switching tabs clears the adapter and reloads that tab's
 * presenter. totalIncome, set by the income callback, decides whether the action button shares the
 * income or sends the user back to the main screen.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;
import com.talnonia.common.RemoteConfig;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.presenter.PagedListPresenter;
import com.talnonia.presenter.PagedPresenter;
import com.talnonia.presenter.contract.ScoreContract;
import com.talnonia.presenter.contract.ScoreListContract;
import com.talnonia.ui.adapter.IncomeDetailAdapter;
import com.talnonia.ui.adapter.listener.IncomeDetailListener;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.IncomeDetailItem;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.ShareDialog;

import rennorex.com.common.ui.customview.tablayout.TabLayout;

import java.util.Arrays;
import java.util.List;

public class IncomeDetailActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.tv_income_total)
    TextView tvIncomeTotal;
    @BindView(R.id.tv_red_packet_title)
    TextView tvRedPacketTitle;
    @BindView(R.id.tv_red_packet_amount)
    TextView tvRedPacketAmount;
    @BindView(R.id.tv_income_action)
    TextView tvAnswerAction;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;
    @BindView(R.id.indicator)
    TabLayout indicator;

    PagedListPresenter incomePresenter;
    PagedPresenter redPacketPresenter;

    WeChatShare sharePresenter;

    /**
     * Updated on every income result; a value above zero enables sharing and goes into the share
     * title.
     */
    private double totalIncome;
    /**
     * 0 or 1 for the two tabs added in initViews; it starts from the "tabIndex" extra.
     */
    private int currentTab;

    /**
     * Holds the rows of whichever tab is current, so every tab switch must clear it.
     */
    private IncomeDetailAdapter incomeAdapter = new IncomeDetailAdapter(new ItemClickListener());

    private class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            currentTab = tab.getPosition();
            // Without clearing, the new tab's first page would be appended to the old tab's rows
            // instead of replacing them.
            incomeAdapter.clearData();
            if (currentTab == 0) {
                incomePresenter.reload();
            } else if (currentTab == 1) {
                redPacketPresenter.refresh();
                durationTracker.trackRedPacketTab();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * getTabAt gives null for an index with no tab, and then no tab is selected.
     */
    private void selectTab(int currentTab) {
        TabLayout.Tab tab = indicator.getTabAt(currentTab);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * 网络重新加载
     */
    public void loadData() {
        // Asks both presenters at once, so the header totals for both tabs fill in whichever tab
        // is showing.
        if (AppUtils.isNetworkAvailable()) {
            zmStateLayout.showContent();
            incomePresenter.reload();
            redPacketPresenter.refresh();
        } else {
            zmStateLayout.showNoNetwork();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_detail;
    }

    @Override
    public String getPageName() {
        return "incomeDetail";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Defaults to the income tab when the extra is absent.
        currentTab = getIntent().getIntExtra("tabIndex", 0);

        topView.setLeftBtnListener(this::finish);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(incomeAdapter);
        rvContent.addItemDecoration(new DividerDecoration(context, LinearLayout.VERTICAL));
        rvContent.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            protected void onPageChanged(int lastItem, int adapterItemCount) {
                // Same bound as the other lists: with 10 items a load starts at lastItem 9, and
                // never while only one item is shown or after the adapter reports no more.
                if (lastItem >= adapterItemCount - 1 && adapterItemCount >= 2
                        && !incomeAdapter.isNoMore()) {
                    if (currentTab == 0) {
                        incomePresenter.loadNextPage();
                    } else if (currentTab == 1) {
                        redPacketPresenter.loadPage();
                    }
                }
            }
        });

        zmStateLayout.setOnRetryClickListener(v -> loadData());

        indicator.addTab(indicator.newTab().setText(R.string.text_creation_income));
        indicator.addTab(indicator.newTab().setText(R.string.text_red_packet));
        indicator.setSelectedIndicatorWidth(AppUtils.dpToPx(18.0F));
        // The listener is registered before selectTab, so a selection change made there reaches
        // TabSelectedListener.
        indicator.addOnTabSelectedListener(new TabSelectedListener());
        selectTab(currentTab);
    }

    @Override
    public void onFirstLaunch() {
        zmStateLayout.showLoading();
        loadData();
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        return Arrays.asList(incomePresenter, redPacketPresenter);
    }

    @OnClick(R.id.tv_income_action)
    public void onTvIncomeActionClick() {
        // With income, a share dialog is built from buildShareBean; otherwise a refresh event is
        // posted and MainActivity is brought forward, clearing the activities above it, before
        // this screen finishes.
        if (totalIncome > 0) {
            final ShareDialog shareDialog = new ShareDialog.ShareDialogBuilder()
                    .setHandler(sharePresenter)
                    .setListener(durationTracker)
                    .setShareBean(buildShareBean())
                    .build();
            shareDialog.show(getSupportFragmentManager(), "shareDialog");
        } else {
            incomePresenter.postRefreshEvent();
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @OnClick(R.id.tv_pay_records)
    public void onTvPayRecordClick() {
        context.startActivity(new Intent(context, PayRecordActivity.class));
    }

    @OnClick(R.id.tv_withdraw_deposit)
    public void onWithdrawDepositClick() {
        Intent intent = new Intent(context, AnswerDetailActivity.class);
        // Opens AnswerDetailActivity with a fixed answer id, not one taken from any item.
        intent.putExtra("answerId", "136864");
        context.startActivity(intent);
    }

    public ScoreContract.View2 createIncomeCallback() {
        return new IncomeCallback();
    }

    public ScoreListContract.View2 createRedPacketCallback() {
        return new RedPacketCallback();
    }

    private class IncomeCallback extends BaseCallback implements ScoreContract.View2 {

        @Override
        public void showScores(List<IncomeDetailItem> dataList, boolean hasMore, double amount) {
            totalIncome = amount;
            tvIncomeTotal.setText(String.valueOf(amount));
            tvAnswerAction.setText(amount > 0 ? R.string.share_income : R.string.answer_make_money);
            if (currentTab == 0) {
                if (dataList.isEmpty() && incomeAdapter.isEmptyData()) {
                    incomeAdapter.showFinishTotal(0);
                } else {
                    if (incomeAdapter.isEmptyData()) {
                        incomeAdapter.setData(dataList, hasMore);
                    } else {
                        incomeAdapter.addLastData(dataList, hasMore);
                    }
                }
            }
        }
    }

    private class RedPacketCallback extends BaseCallback implements ScoreListContract.View2 {
        @Override
        public void showScores(List<IncomeDetailItem> scoreList, boolean hasMore, double amount) {
            // A zero or negative amount hides the title while keeping its space (INVISIBLE) and
            // removes the amount entirely (GONE).
            if (amount > 0) {
                tvRedPacketAmount.setText(String.valueOf(amount));
            } else {
                tvRedPacketTitle.setVisibility(View.INVISIBLE);
                tvRedPacketAmount.setVisibility(View.GONE);
            }
            if (currentTab == 1) {
                if (scoreList.isEmpty() && incomeAdapter.isEmptyData()) {
                    incomeAdapter.showFinishTotal(1);
                } else {
                    if (incomeAdapter.isEmptyData()) {
                        // On a first page only, an item of type 1 is put in front of the results
                        // when the remote config reports red packets as not alive; scoreList is
                        // changed in place.
                        if (!RemoteConfig.isRedPacketAlive()) {
                            scoreList.add(0, IncomeDetailItem.newItem(1));
                        }
                        incomeAdapter.setData(scoreList, hasMore);
                    } else {
                        incomeAdapter.addLastData(scoreList, hasMore);
                    }
                }
            }
        }
    }

    private class ItemClickListener implements IncomeDetailListener {

        @Override
        public void onRefresh() {
            // Opens the red packet URL from the remote config through the router with no extra
            // arguments.
            UriRouter.routeUri(context, RemoteConfig.getRedPacketUrl(), null);
            durationTracker.trackRedPacketRefresh();
        }

        @Override
        public void onItemClicked(IncomeDetailItem item) {
            // Items without a website value are ignored, as are website values other than the four
            // matched below.
            if (item == null || TextUtils.isEmpty(item.getWebsite())) {
                return;
            }
            // The website value picks the screen, and the nickname field carries the id that
            // screen is opened with.
            if (item.getWebsite().equals("question") || item.getWebsite().equals("ask")) {
                Intent intent = new Intent(context, QuestionDetailActivity.class);
                intent.putExtra("questionId", item.getNickname());
                startActivity(intent);
            } else if (item.getWebsite().equals("answer") || item.getWebsite().equals("user")) {
                Intent intent = new Intent(context, AnswerDetailActivity.class);
                intent.putExtra("answerId", item.getNickname());
                startActivity(intent);
            }
        }
    }

    /**
     * The title is formatted with the user's name and the current totalIncome, and the link is
     * built from the session user id.
     */
    private ShareBean buildShareBean() {
        ShareBean shareBean = new ShareBean(
                UserSession.getMyHeadImg(),
                getString(R.string.share_income_title, UserSession.getMyName(), totalIncome),
                getString(R.string.share_income_desc),
                AppPaths.getShowOffUrl(UserSession.getMyUserId()),
                "income");
        return shareBean;
    }
}

/*
 * Shows the signed-in user's favorite questions in a paged list with pull-to-refresh and
 * load-more. All loading goes through favoritesPresenter keyed by the session user id, and results
 * come back through FavoritesCallback. The callback builds the list with a head item when the
 * adapter is empty and appends otherwise, so clearing the adapter before a refresh is what makes a
 * fresh first page. A state layout switches between loading, no-network, empty and content views.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.TopicListPresenter;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.adapter.ProfileQuestionAdapter;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.adapter.viewholder.QuestionNoImgViewHolder;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FavoritesActivity extends BaseActivity implements QuestionNoImgViewHolder.OnQuestionActionListener {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.ptr_frame)
    ZMPtrFrameLayout zmPtrFrameLayout;
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;

    TopicListPresenter favoritesPresenter;

    /**
     * Shared by the scroll listener, the refresh handler and the callback; its empty flag decides
     * whether a result is a first page or a further one.
     */
    private ProfileQuestionAdapter favoritesAdapter = new ProfileQuestionAdapter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_state_list;
    }

    @Override
    public String getPageName() {
        return "favorites";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        topView.setTitleText("我的收藏");

        topView.setLeftBtnListener(this::finish);

        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(favoritesAdapter);

        DrawableDividerDecoration itemDecoration = new DrawableDividerDecoration(context, LinearLayout.VERTICAL);
        // Position 0 holds the head item that showResults inserts, so no divider is drawn for it.
        itemDecoration.setExcludedPositions(Collections.singletonList(0));
        rvContent.addItemDecoration(itemDecoration);

        rvContent.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            protected void onPageChanged(int lastItem, int adapterItemCount) {
                // Fires only at the last item and only when there is more than the head item, for
                // example 10 items with lastItem 9 gives 9 >= 9, while a list holding only the
                // head never loads more.
                if (lastItem >= adapterItemCount - 1 && adapterItemCount >= 2
                        && !favoritesAdapter.isNoMore()) {
                    favoritesPresenter.loadTopics(UserSession.getMyUserId());
                    durationTracker.trackLoadMore((Map) null);
                }
            }
        });

        ZhimaDefaultPtrHeader header = new ZhimaDefaultPtrHeader(context);

        zmPtrFrameLayout.addPtrUIHandler(header);
        zmPtrFrameLayout.setHeaderView(header);
        zmPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is already scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Clearing first makes showResults treat the answer as a first page and rebuild it
                // with the head item instead of appending to stale rows.
                favoritesAdapter.clearData();
                favoritesPresenter.refresh(UserSession.getMyUserId());
                durationTracker.trackRefresh((Map) null);
            }
        });
    }

    @Override
    public void onFirstLaunch() {
        // Retry runs the same loading path as the first launch, including the network check.
        zmStateLayout.setOnRetryClickListener(v -> loadFavorites());
        loadFavorites();
    }

    @Override
    public void onItemClick(AnswerItem item) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("questionId", item.getQuestionId());
        startActivity(intent);
    }

    @Override
    public void onAnswerClick(AnswerItem item) {
        Intent intent = new Intent(context, InputAnswerActivity.class);
        intent.putExtra("questionId", item.getQuestionId());
        intent.putExtra("questionTitle", item.getTitle());
        startActivity(intent);
        durationTracker.trackAnswerClick(item.getQuestionId(), (Map) null);
    }

    @Override
    public void onDeleteClick(AnswerItem item) {
    }

    /**
     * Shows loading before the network check, so without a network the loading view is replaced at
     * once by the no-network view and no request is made.
     */
    protected void loadFavorites() {
        zmStateLayout.showLoading();
        if (AppUtils.isNetworkAvailable()) {
            favoritesPresenter.refresh(UserSession.getMyUserId());
        } else {
            zmStateLayout.showNoNetwork();
        }
    }

    public ProfileListContract.ProfileListViewContract createPresenterCallback() {
        return new FavoritesCallback();
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        return Arrays.asList(favoritesPresenter);
    }

    class FavoritesCallback extends BaseCallback implements ProfileListContract.ProfileListViewContract {
        @Override
        public void showResults(List dataList, boolean hasMore, int headType) {
            if (dataList.isEmpty() && favoritesAdapter.isEmptyData()) {
                zmStateLayout.showEmpty();
            } else {
                if (favoritesAdapter.isEmptyData()) {
                    dataList.add(0, favoritesAdapter.createHeadItem(headType));
                    favoritesAdapter.setData(dataList, hasMore);
                } else {
                    favoritesAdapter.addLastData(dataList, hasMore);
                }
                zmStateLayout.showContent();
            }
        }

        @Override
        public void showEmpty() {
            // Ends the pull-to-refresh animation if one is running; the null check covers a
            // callback arriving after the views were unbound.
            if (zmPtrFrameLayout != null && zmPtrFrameLayout.isRefreshing()) {
                zmPtrFrameLayout.refreshComplete();
            }
        }

        @Override
        public void showQuery(String query) {
            // Starts over from an empty adapter, passing the query to refresh where other calls
            // pass the user id.
            favoritesAdapter.clearData();
            favoritesPresenter.refresh(query);
        }
    }
}

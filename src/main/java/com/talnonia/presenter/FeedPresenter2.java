/*
 * Drives a paged feed and a banner item and reacts to two bus events. A refresh (pageAction 1)
 * resets the page count, starts a new session id and posts a Score event before the view builds
 * the request; each non-null result bumps the count, so later requests say how many pages arrived
 * since the refresh.
 */
package com.talnonia.presenter;

import android.text.TextUtils;

import com.talnonia.presenter.contract.ListingContract;
import com.talnonia.presenter.contract.PayRecordContract;

import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.CombinedDataSource;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.event.Score;
import com.talnonia.data.event.Title;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.event.UserInfoChangedEvent;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.ui.adapter.itembean.FeedItem2;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedPresenter2 extends BaseListPresenter<FeedItem2> implements ListingContract.Presenter {
    private ListingContract.FeedView view;
    private CombinedDataSource dataSource;

    /**
     * Pages received since the last refresh; the first request after a refresh carries 0, the next
     * one 1, and so on.
     */
    private int loadedCount;
    /**
     * Renewed on each refresh: a random UUID with its hyphens removed, 32 hex characters.
     */
    private String sessionId;
    private ZhimaRepository userStore;

    public FeedPresenter2(PayRecordContract.PayRecordView<FeedItem2> listView, ListingContract.FeedView feedView,
                          CombinedDataSource dataSource, ZhimaRepository repository) {
        super(listView);
        view = feedView;
        this.dataSource = dataSource;
        this.userStore = repository;
    }

    private void handleResult(QaFeedVO dto, int pageAction) {
        // A null result is dropped without counting, so the next request repeats the same
        // loadedCount.
        if (dto != null) {
            loadedCount++;
            listView.showPage(pageAction, dto.getItems(), dto.isBoundary());
            if (!TextUtils.isEmpty(dto.getTipInfo())) {
                view.showHeaderTips(dto.getTipInfo(), dto.getTipDurationMillis());
            }
        }
    }

    @Override
    public void loadPage(final int pageAction) {
        // A call made while a request is in flight is ignored, not queued.
        if (loading) return;
        loading = true;

        if (pageAction == 1) {
            loadedCount = 0;
            sessionId = UUID.randomUUID().toString().replace("-", "");  // 更新会话id
            eventBus.post(new Score(1));
        }

        dataSource.loadFeed(view.buildRequest(pageAction, loadedCount, sessionId)).subscribe(new ResultSubscriber<QaFeedVO>(this, null) {
            @Override
            public void showError(ResponseResult response) {
                // Errors go only to the header message; the list view is not told and loadedCount
                // stays as it was.
                FeedPresenter2.this.view.showHeaderMessage(response.getMessage(), 1000);
            }

            @Override
            public void onSuccess(QaFeedVO feedDTO) {
                handleResult(feedDTO, pageAction);
            }

            @Override
            public void onFinish() {
                // On a refresh the spinner ends only in onFinish, which runs after onSuccess has
                // already shown the new page. loading is reset here, so another request can
                // start only after completion.
                if (pageAction == 1) listView.showEmpty();
                loading = false;
            }
        });
    }

    /**
     * A null list does nothing; each name, duplicates included, is posted as its own Title event.
     */
    public void postNames(List<String> names) {
        if (names != null) {
            for (String name : names) {
                eventBus.post(new Title(name));
            }
        }
    }

    public void loadList() {
        // The whole banner result is wrapped in a single FeedItem2 and shown as one item.
        userStore.getBanners().subscribe(ResultSubscriber.create(this, view, banners -> view.showItem(new FeedItem2(banners))));
    }

    /**
     * EventBus delivers these handlers' events only to a registered subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)    // UI线程接收这个事件。
    public void receiveConfigChangeEventEvent(UserInfoChangedEvent event) {
        view.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)    // UI线程接收这个事件。
    public void receiveRefreshMainFragmentEvent(TabSwitchEvent event) {
        // Only a size of 0 ends the list here; RefreshablePresenter reacts to 1 instead.
        if (event.getSize() == 0) {
            listView.showEnd();
        }
    }

}

/*
 * Loads a score timeline page by page with a timestamp cursor; each successful page stores its
 * timestamp as the next cursor, and refresh sets it back to 0 before loading.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.TimelinePage;
import com.talnonia.presenter.contract.ScoreListContract;

public class PagedPresenter extends BasePresenter implements ScoreListContract.Presenter {
    private long cursor;
    private ScoreListContract.View2 view;
    private ZhimaRepository repository;
    private boolean loading;

    public PagedPresenter(ZhimaRepository repository, ScoreListContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadPage() {
        // The flag is cleared in onFinish, so calls made while a request runs are ignored until it
        // ends.
        if (loading) return;
        loading = true;

        repository.getItemsAfter(cursor).subscribe(new ResultSubscriber<TimelinePage>(this, view) {
            @Override
            public void showError(ResponseResult response) {
                super.showError(response);
                view.showError(response.getMessage());
            }

            @Override
            public void onSuccess(TimelinePage dto) {
                view.showScores(dto.getIncomes(), dto.isBoundary(), dto.getTotal());
                // The view is updated before the cursor moves: a first load asks for items after
                // 0, and a page with timestamp T makes the next call ask for items after T.
                cursor = dto.getTimestamp();
            }

            @Override
            public void onFinish() {
                loading = false;
            }
        });
    }

    public void refresh() {
        cursor = 0;
        loadPage();
    }

}

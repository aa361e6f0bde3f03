package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.TimelinePage;
import com.talnonia.presenter.contract.PagedContract;

/**
 * Cursor-based paging. The cursor starts at 0 and moves forward to each page's next cursor.
 */
public class PagedPresenter extends BasePresenter implements PagedContract.Presenter {
    private long cursor;
    private PagedContract.View view;
    private ZhimaRepository repository;
    private boolean loading;

    public PagedPresenter(ZhimaRepository repository, PagedContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadPage() {
        // A call made during a load is dropped, and that includes refresh(). A refresh called
        // mid-load resets the cursor but does not fetch.
        if (loading) return;
        loading = true;

        repository.getItemsAfter(cursor).a(new ResultSubscriber<TimelinePage>(this, view) {
            @Override
            public void onError(ResponseResult response) {
                // The base handling runs first, and then the view also gets the message.
                super.onError(response);
                view.showError(response.getMessage());
            }

            @Override
            public void handleData(TimelinePage dto) {
                view.showPage(dto.getItems(), dto.hasMore(), dto.getTotal());
                cursor = dto.getNextCursor();
            }

            @Override
            public void onComplete() {
                loading = false;
            }
        });
    }

    public void refresh() {
        cursor = 0;
        loadPage();
    }

}

package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.PagedVO;
import com.talnonia.presenter.contract.PagedListContract;

import io.reactivex.Observable;

/**
 * Pages a tag's aggregated questions and answers by page number. Sort 1 lists the newest first,
 * any other sort the most discussed.
 */
public class PagedListPresenter3 extends BasePresenter implements PagedListContract.Presenter {
    private FollowTagRepository repository;
    private PagedListContract.View2 view;

    private int page;
    private boolean loading;

    public PagedListPresenter3(FollowTagRepository repository, PagedListContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * Action 1 loads the first page again, action 2 the next one.
     */
    public void loadPage(int action) {
        if (loading) return;
        loading = true;
        int next = action == 1 ? 1 : page + 1;
        Observable<PagedVO> request = view.getCount() == 1 ? repository.getTagAnswers(view.getText(), next)
                : repository.getTagFollowers(view.getText(), next);
        request.subscribe(new ResultSubscriber<PagedVO>(this, view) {
            @Override
            public void onSuccess(PagedVO feed) {
                page = next;
                view.showComments(action, feed.getItems(), feed.isBoundary());
            }

            @Override
            public void onFinish() {
                view.showEmpty();
                loading = false;
            }
        });
    }
}

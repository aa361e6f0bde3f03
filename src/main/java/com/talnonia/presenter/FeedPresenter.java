/*
 * Fetches a list of drafts for a key and passes it to a view, and forwards draft deletion to the
 * repository. loadFeed is guarded by a loading flag so only one fetch runs at a time. onFinish
 * clears the flag and ends the view's refresh state.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.DraftRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.SizedListVO;
import com.talnonia.presenter.contract.DraftContract;

public class FeedPresenter extends BasePresenter implements DraftContract.Presenter {

    private DraftRepository repository;
    private DraftContract.DraftView view;

    private boolean loading;

    public FeedPresenter(DraftContract.DraftView view, DraftRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadFeed(String key) {
        // Calls made while a fetch is pending return without doing anything; no second request is
        // sent.
        if (!loading) {
            loading = true;
            repository.getDraftList(key)
                    .subscribe(new ResultSubscriber<SizedListVO>(this, view) {
                        @Override
                        public void onSuccess(SizedListVO list) {
                            // The second argument is always true here, whatever the response
                            // contains.
                            view.onDataLoaded(list.getItems(), true, list.getCount());
                        }

                        @Override
                        public void onFinish() {
                            // The flag is cleared before finishRefresh, so a loadFeed started from
                            // that view callback is not dropped.
                            loading = false;
                            view.finishRefresh();
                        }
                    });
        }
    }

    public void deleteDraft(String id, String content) {
        // The repository call's return value is neither subscribed to nor checked here.
        repository.deleteDraft(id, content);
    }
}

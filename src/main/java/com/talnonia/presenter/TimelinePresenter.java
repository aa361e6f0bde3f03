/*
 * Loads a user's answers page by page with a cursor, and shows a query string when an Item event
 * with id 1 arrives. loadList sends the stored cursor to the repository, keeps the cursor the
 * response returns, and passes the answers, end flag and count to the view. refresh sets the
 * cursor back to zero before loading. A shared loading flag allows only one request at a time.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.event.Item;
import com.talnonia.data.vo.AnswerListVO;
import com.talnonia.presenter.contract.ProfileListContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimelinePresenter extends BasePresenter implements ProfileListContract.ProfileListPresenter {

    private AnswerRepository repository;
    private ProfileListContract.ProfileListViewContract view;

    /**
     * Zero requests the first page; after each successful load it holds the cursor reported by
     * that page.
     */
    private long after = 0;
    private boolean loading;

    public TimelinePresenter(AnswerRepository repository, ProfileListContract.ProfileListViewContract view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadList(String id) {
        // Calls made while a request is pending are dropped; only onFinish clears the flag.
        if (!loading) {
            loading = true;
            repository.getAnswersAfter(id, after)
                    .subscribe(new ResultSubscriber<AnswerListVO>(this, view) {
                        @Override
                        public void onSuccess(AnswerListVO answerList) {
                            // The cursor is stored only on success, so a failed load is retried
                            // with the same cursor.
                            after = answerList.getAfter();
                            view.showResults(answerList.getAnswers(), answerList.isEnd(), answerList.getCount());
                        }

                        @Override
                        public void onFinish() {
                            loading = false;
                        }
                    });
        }
    }

    @Override
    public void refresh(String id) {
        // A refresh during a pending request is lost: that request's response overwrites the zero,
        // and the loadList below returns at once.
        after = 0;
        loadList(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeRefreshEvent(Item event) {
        if (event.getId() == 1) {
            view.showQuery(event.getName());
        }
    }
}

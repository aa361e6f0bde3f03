/*
 * Loads answers for a question page by page into a View2. The after cursor from each response
 * becomes the next request's lastId, and a loading flag keeps only one request in flight at a
 * time.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.AnswerListVO;
import com.talnonia.presenter.contract.FeedContract2;

public class ListLoadPresenter extends BasePresenter implements FeedContract2.Presenter {
    private AnswerRepository repository;
    private FeedContract2.View2 view;

    /**
     * Starts at 0 for the first page and is replaced by getAfter() on each success. It is shared
     * by every load call, whatever questionId or isLatest they pass.
     */
    private long lastId = 0;
    protected boolean loading = false;

    public ListLoadPresenter(AnswerRepository repository, FeedContract2.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    protected void handleMessage(int msgCode, Object msgObject) {
        super.handleMessage(msgCode, msgObject);
        // Message code 1 (a login) has the view redraw its rows; other codes go only to the
        // base handling.
        if (msgCode == 1) {
            view.showEmpty();
        }
    }

    public void load(String questionId, boolean isLatest) {
        // Calls made while a request is pending return at once and are not queued.
        if (loading) return;
        loading = true;

        repository.getAnswersFiltered(questionId, lastId, isLatest).subscribe(
             new ResultSubscriber<AnswerListVO>(this, view) {
                @Override
                public void onSuccess(AnswerListVO answerListVO) {
                    lastId = answerListVO.getAfter();
                    view.showFeed(answerListVO.getAnswers(), answerListVO.isEnd());
                }

                @Override
                public void onFinish() {
                    loading = false;
                }
            }
        );
    }
}

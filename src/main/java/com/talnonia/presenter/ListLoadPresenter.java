package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.callback.ResultSubscriber;
import com.talnonia.data.vo.AnswerListVO;
import com.talnonia.presenter.contract.AnswerListContract;

/**
 * Presenter that loads answers for a question page by page, using the id returned by the previous
 * page as the cursor.
 */
public class ListLoadPresenter extends BasePresenter implements AnswerListContract.Presenter {
    private AnswerRepository repository;
    private AnswerListContract.View view;

    private long lastId = 0;
    protected boolean loading = false;

    public ListLoadPresenter(AnswerRepository repository, AnswerListContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    protected void handleMessage(int msgCode, Object msgObject) {
        super.handleMessage(msgCode, msgObject);
        // Message code 1 is forwarded to the view as a status message; other codes go only to the
        // base handling.
        if (msgCode == 1) {
            view.onStatusMessage();
        }
    }

    public void load(String questionId, boolean isLatest) {
        // Drops calls while a request is in flight, so the same cursor is never requested twice at
        // once.
        if (loading) return;
        loading = true;

        repository.getAnswersFiltered(questionId, lastId, isLatest).a(
             new ResultSubscriber<AnswerListVO>(this, view) {
                @Override
                public void onSuccess(AnswerListVO answerListVO) {
                    // The cursor is taken from the response, so the next call continues after this
                    // page; it stays 0 until the first success.
                    lastId = answerListVO.getAfter();
                    view.showAnswers(answerListVO.getAnswers(), answerListVO.isEnd());
                }

                @Override
                public void onFinish() {
                    // Cleared in onFinish, not onSuccess, so a failed load still allows a later
                    // retry.
                    loading = false;
                }
            }
        );
    }
}

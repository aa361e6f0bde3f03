package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.AnswerDetailVO;
import com.talnonia.presenter.contract.ListContract;

/**
 * Loads an answer for the answer page: the answer, then the images its text holds.
 */
public class ThoughtDetailPresenter extends BasePresenter implements ListContract.Presenter {
    private ListContract.View2 view;
    private AnswerRepository repository;

    public ThoughtDetailPresenter(ListContract.View2 view, AnswerRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadThought(String answerId) {
        repository.getAnswerDetail(answerId).subscribe(new ResultSubscriber<AnswerDetailVO>(this, view) {
            @Override
            public void onSuccess(AnswerDetailVO answer) {
                view.onAnswerLoaded(answer);
                view.onImagesLoaded(answer.getImages());
            }

            @Override
            public void showError(ResponseResult error) {
                super.showError(error);
                view.onLoadError();
            }
        });
    }

    @Override
    protected void handleMessage(int msgCode, Object msgObject) {
        super.handleMessage(msgCode, msgObject);
        // A login (code 1) changes what the page shows of the reader, so the view hands the answer
        // to the page again.
        if (msgCode == 1) {
            view.onAnswerRefreshed();
        }
    }
}

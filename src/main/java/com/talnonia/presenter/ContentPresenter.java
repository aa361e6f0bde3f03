/*
 * Loads a question's detail and sends follow and unfollow requests, routing each response through
 * one callback shape. A 404 or the server's deleted-content message becomes onDetailLoadFailed,
 * other errors are shown as text, and a result is shown only when its state is approved.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.common.AppPaths.AuthStatus;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.QuestionInfoVO;
import com.talnonia.presenter.contract.QuestionDetailContract;

public class ContentPresenter extends BasePresenter implements QuestionDetailContract.Presenter {
    private QuestionRepository service;
    private QuestionDetailContract.View view;

    public ContentPresenter(QuestionRepository service, QuestionDetailContract.View view) {
        this.service = service;
        this.view = view;
    }

    /**
     * text is passed through to showQuestionDetail, where the view decides how to use it.
     */
    private ResultSubscriber<QuestionInfoVO> createCallback(boolean text) {
        return new ResultSubscriber<QuestionInfoVO>(this, null) {
            @Override
            public void showError(ResponseResult response) {
                // Either test alone is enough: a 404 with any message, or that message with any
                // code, counts as a failed load rather than an error.
                if (response.getCode() == 404 || "该内容已删除".equals(response.getMessage())) {
                    view.onDetailLoadFailed();
                    return;
                }
                view.showError(response.getMessage());
            }

            @Override
            public void onSuccess(QuestionInfoVO dto) {
                // An unapproved state is handled like a missing item, so its detail is not shown.
                if (AuthStatus.isApproved(dto.getAasmState())) {
                    view.showQuestionDetail(dto, text);
                } else {
                    view.onDetailLoadFailed();
                }
            }
        };
    }

    /**
     * Detail loads pass true as the flag; the follow and unfollow calls below pass false.
     */
    public void loadDetail(String questionId) {
        service.getQuestionDetail(questionId)
                .subscribe(createCallback(true));
    }

    public void deleteItem(String id) {
        service.followQuestion(id).subscribe(createCallback(false));
    }

    public void hideItem(String id) {
        service.unfollowQuestion(id).subscribe(createCallback(false));
    }

}

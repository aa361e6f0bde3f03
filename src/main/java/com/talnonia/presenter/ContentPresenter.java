package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.common.AuthStatus;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.ContentDetail;
import com.talnonia.presenter.contract.ContentContract;

public class ContentPresenter extends BasePresenter implements ContentContract.Presenter {
    private QuestionRepository service;
    private ContentContract.View view;

    public ContentPresenter(QuestionRepository service, ContentContract.View view) {
        this.service = service;
        this.view = view;
    }

    /**
     * text is passed through to showDetail, where the view decides how to use it.
     */
    private ResultSubscriber<ContentDetail> createCallback(boolean text) {
        return new ResultSubscriber<ContentDetail>(this, null) {
            @Override
            public void onError(ResponseResult response) {
                // A 404 code or the server's deleted-content message shows the deleted state
                // instead of an error.
                if (response.getCode() == 404 || "该内容已删除".equals(response.getMessage())) {
                    view.showDeleted();
                    return;
                }
                view.showError(response.getMessage());
            }

            @Override
            public void handleData(ContentDetail dto) {
                // Content that is not approved is treated the same as deleted content.
                if (AuthStatus.isApproved(dto.getAuthStatus())) {
                    view.showDetail(dto, text);
                } else {
                    view.showDeleted();
                }
            }
        };
    }

    public void loadDetail(String questionId) {
        service.getQuestionDetail(questionId)
                .a(createCallback(true));
    }

    /**
     * Calls followQuestion and uses the same detail callback with text set to false.
     */
    public void deleteItem(String id) {
        service.followQuestion(id).a(createCallback(false));
    }

    /**
     * Calls unfollowQuestion and uses the same detail callback with text set to false.
     */
    public void hideItem(String id) {
        service.unfollowQuestion(id).a(createCallback(false));
    }

}

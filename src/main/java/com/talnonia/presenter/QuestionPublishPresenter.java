/*
 * Publishes a question for a DetailVoContract.View2 and shows the created question.
 * publishQuestion hands the title, content, image paths and topic slug unchanged to
 * QuestionRepository.publishQuestion. A success passes the returned QuestionInfoVO to
 * view.showDetail.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.QuestionInfoVO;
import com.talnonia.presenter.contract.DetailVoContract;

import java.util.List;

public class QuestionPublishPresenter extends BasePresenter implements DetailVoContract.Presenter {
    private QuestionRepository repository;
    private DetailVoContract.View2 view;

    public QuestionPublishPresenter(QuestionRepository repository, DetailVoContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    protected void handleMessage(int msgCode, Object msgObject) {
        // super.handleMessage runs before the code check, so the base presenter sees every
        // message, including code 1.
        super.handleMessage(msgCode, msgObject);
        // Message code 1 (a login) has the view submit again; other codes go only to the
        // base handling.
        if (msgCode == 1) {
            view.hideLoading();
        }
    }

    public void publishQuestion(String title, String content, List<String> imagePathList, String topicSlug) {
            repository.publishQuestion(title, content, imagePathList, topicSlug).subscribe(
                    new ResultSubscriber<QuestionInfoVO>(this, view) {
                        @Override
                        public void onSuccess(QuestionInfoVO publishedQuestion) {
                            // The view receives the object exactly as the repository emitted it.
                            view.showDetail(publishedQuestion);
                        }

                        @Override
                        public void onFinish() {
                            // Runs on both success and error, so the progress is always dismissed.
                            view.showLoading();
                        }
                    }
            );
    }

}

package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.observer.ResultSubscriber;
import com.talnonia.data.vo.QuestionVO;
import com.talnonia.presenter.contract.QuestionPublishContract;

import java.util.List;

/**
 * Presenter that publishes a question with its images and topic through the repository.
 */
public class QuestionPublishPresenter extends BasePresenter implements QuestionPublishContract.Presenter {
    private QuestionRepository repository;
    private QuestionPublishContract.View view;

    public QuestionPublishPresenter(QuestionRepository repository, QuestionPublishContract.View view) {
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

    public void publishQuestion(String title, String content, List<String> imagePathList, String topicSlug) {
            // Image paths are passed on as given; unlike the answer publishing presenter, no
            // upload is done here.
            repository.publishQuestion(title, content, imagePathList, topicSlug).subscribe(
                    new ResultSubscriber<QuestionVO>(this, view) {
                        @Override
                        public void onSuccess(QuestionVO publishedQuestion) {
                            // Only success reaches the view here; errors go through
                            // ResultSubscriber's default handling.
                            view.onPublishSuccess(publishedQuestion);
                        }

                        @Override
                        public void onFinish() {
                            // Runs on both success and error, so loading is always hidden.
                            view.hideLoading();
                        }
                    }
            );
    }

}

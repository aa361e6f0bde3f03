/*
 * Publishes a thought through ThoughtRepository.publishThought and reports to a
 * ThoughtUploadListener. The new thought's id goes to onThoughtSubmitted on success, and
 * onThoughtDone is called from onFinish.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.ThoughtContract;

import java.util.List;

public class SubmitPresenter2 extends BasePresenter implements ThoughtContract.Presenter {
    private ThoughtRepository repository;
    private ThoughtContract.ThoughtUploadListener view;

    public SubmitPresenter2(ThoughtRepository repository, ThoughtContract.ThoughtUploadListener view) {
        this.repository = repository;
        this.view = view;
    }

    public void submit(String headline, String content, List<String> imagePathList, String fromDevice) {
        // Headline, content, image paths and fromDevice are passed through in order without
        // checks, so empty or null values reach the repository as they are.
        repository.publishThought(headline, content, imagePathList, fromDevice).subscribe(
                new ResultSubscriber<String>(this, view) {
                    @Override
                    public void onSuccess(String thoughtId) {
                        view.onThoughtSubmitted(thoughtId);
                    }

                    @Override
                    public void onFinish() {
                        view.onThoughtDone();
                    }
                }
        );
    }
}

package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.TagRepository;
import com.talnonia.data.callback.ResultSubscriber;
import com.talnonia.presenter.contract.CodeSubmitContract;

/**
 * Presenter that loads tags and submits a tag choice for an answer.
 */
public class CodeSubmitPresenter extends BasePresenter implements CodeSubmitContract.Presenter {
    private CodeSubmitContract.View view;
    private TagRepository repository;

    public CodeSubmitPresenter(TagRepository repository, CodeSubmitContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void submit(String tagId, String answerId) {
        // The response body is ignored; only success is reported to the view.
        repository.syncDeviceTags(tagId,answerId).a(ResultSubscriber.create(this, view,dto->view.onSubmitSuccess()));
    }

    /**
     * Hands the loaded tags to the view; failures go through ResultSubscriber's default handling.
     */
    public void loadItems() {
        repository.getTags().a(
                ResultSubscriber.create(this, view, view::showItems)
        );
    }
}

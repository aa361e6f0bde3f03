/*
 * Sends tag selections and loads the tag list for a SelectTagView. submit forwards the tag and
 * answer ids to TagRepository.syncDeviceTags, and loadItems hands the fetched tags to
 * view.showTags. Both calls go through ResultSubscriber with this presenter and the view.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.TagRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.SelectTagContract;

public class CodeSubmitPresenter extends BasePresenter implements SelectTagContract.Presenter {
    private SelectTagContract.SelectTagView view;
    private TagRepository repository;

    public CodeSubmitPresenter(TagRepository repository, SelectTagContract.SelectTagView view) {
        this.repository = repository;
        this.view = view;
    }

    public void submit(String tagId, String answerId) {
        // The sync result dto is discarded, and the view only receives onSaveSuccess.
        repository.syncDeviceTags(tagId,answerId).subscribe(ResultSubscriber.create(this, view,dto->view.onSaveSuccess()));
    }

    public void loadItems() {
        repository.getTags().subscribe(
                ResultSubscriber.create(this, view, view::showTags)
        );
    }
}

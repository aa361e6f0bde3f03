package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.event.ThoughtDeletedEvent;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.ThoughtDeleteContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Deletes the user's own thoughts. A deletion goes out as a ThoughtDeletedEvent, so every list
 * that holds the thought drops it.
 */
public class ThoughtDeletePresenter extends BasePresenter implements ThoughtDeleteContract.Presenter {
    private ThoughtDeleteContract.View2 view;
    private ThoughtRepository repository;

    public ThoughtDeletePresenter(ThoughtDeleteContract.View2 view, ThoughtRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void deleteThought(String thoughtId) {
        repository.getThoughtStatus(thoughtId).subscribe(ResultSubscriber.create(this, view,
                status -> eventBus.post(new ThoughtDeletedEvent(thoughtId))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeleteThoughtEvent(ThoughtDeletedEvent event) {
        view.block(event.getLabel());
    }
}

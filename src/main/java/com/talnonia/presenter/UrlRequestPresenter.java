/*
 * Forwards the title of each Title event to ZhimaRepository.sendOneShot.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.event.Title;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UrlRequestPresenter extends BasePresenter {
    private ZhimaRepository repository;

    public UrlRequestPresenter(ZhimaRepository repository) {
        this.repository = repository;
    }

    /**
     * ThreadMode.BACKGROUND keeps the repository call off the main thread. EventBus runs it on the
     * posting thread if that is already a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void receiveSendUrlRequestEvent(Title event) {
        repository.sendOneShot(event.getTitle());
    }
}

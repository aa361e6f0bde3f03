package com.talnonia.presenter;

import android.os.CountDownTimer;

import com.talnonia.base.BasePresenter;
import com.talnonia.common.MessageCounter;
import com.talnonia.data.DeviceRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.PollingContract;

/**
 * Asks the message server for the unread counts of the message groups once a minute while
 * polling. MessageCounter keeps the counts; their total goes out as a PollEvent for the tab badge.
 */
public class PollingPresenter2 extends BasePresenter implements PollingContract.Presenter {
    private DeviceRepository repository;
    private PollingContract.View view;

    private CountDownTimer pollTimer = new CountDownTimer(Long.MAX_VALUE, 60 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            checkMessages();
        }

        @Override
        public void onFinish() {

        }
    };

    public PollingPresenter2(DeviceRepository repository, PollingContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * The first check runs at once, the next ones every minute until the presenter stops.
     */
    public void startPolling() {
        pollTimer.start();
    }

    @Override
    public void onStop() {
        pollTimer.cancel();
        super.onStop();
    }

    private void checkMessages() {
        repository.checkMessages().subscribe(ResultSubscriber.create(this, view, result -> {
            eventBus.post(MessageCounter.updateCounts(result));
            view.onCountReset();
        }));
    }
}

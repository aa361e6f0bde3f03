/*
 * Runs a repeating five-second timer while the presenter is started and forwards draft operations
 * to the repository. The timer starts in onStart and is cancelled in onStop. It can also be
 * started or stopped directly. On each tick it clears the view, but only when the inherited
 * registered flag is set. loadDetail, saveDraft and submitForm each do nothing when the id is null
 * or empty.
 */
package com.talnonia.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.DraftRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.ResetContract;

public class PollingPresenter extends BasePresenter implements ResetContract.Presenter {

    private ResetContract.View2 view;
    private DraftRepository repository;
    // 每5秒轮询一次，只在 active 时通知界面
    private CountDownTimer pollTimer = new CountDownTimer(Long.MAX_VALUE, 5000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (registered)
                view.clear();
        }

        @Override
        public void onFinish() {

        }
    };

    public PollingPresenter(ResetContract.View2 view, DraftRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The timer is started after the base class's onStart has run.
        pollTimer.start();
    }

    @Override
    public void onStop() {
        // The timer is cancelled before the base class's onStop, so no tick fires during the rest
        // of the stop.
        pollTimer.cancel();
        super.onStop();
    }

    public void startPolling() {
        pollTimer.start();
    }

    public void stopPolling() {
        pollTimer.cancel();
    }

    public void loadDetail(String id, String type) {
        // TextUtils.isEmpty is true for both null and "", so neither sends a request.
        if (!TextUtils.isEmpty(id)) {
            repository.getDraft(id, type)
                    .subscribe(new ResultSubscriber<String>(this, view) {
                        @Override
                        public void onSuccess(String content) {
                            view.setText(content);
                        }
                    });
        }
    }

    public void saveDraft(String id, String content) {
        if (!TextUtils.isEmpty(id)) {
            // Despite this method's name, the id and content go to repository.deleteDraft.
            repository.deleteDraft(id, content);
        }
    }

    public void submitForm(String id, String draftId, String title, String tags) {
        if (!TextUtils.isEmpty(id)) {
            // This call's return value is not subscribed to here.
            repository.saveDraft(id, draftId, title, tags);
        }
    }
}

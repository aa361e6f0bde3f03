package com.talnonia.presenter;

import android.text.TextUtils;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.UpdateCheckContract;

/**
 * Asks the release server whether a version newer than the running one exists.
 */
public class UpdateCheckPresenter extends BasePresenter implements UpdateCheckContract.Presenter {
    private ZhimaRepository repository;
    private UpdateCheckContract.View2 view;

    public UpdateCheckPresenter(ZhimaRepository repository, UpdateCheckContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void checkUpdate(String version) {
        // The caller passes the running version; this class never reads it on its own.
        repository.checkUpdate(version).subscribe(ResultSubscriber.create(this, view, updateInfo -> {
            // The server answers with an empty release when there is nothing newer.
            if (TextUtils.isEmpty(updateInfo.getLatestVersion())) {
                // TextUtils.isEmpty is also true for null, so a missing latest version takes this
                // branch too.
                view.showNoUpdate();
            } else {
                view.showUpdate(updateInfo);
            }
        }));
    }
}

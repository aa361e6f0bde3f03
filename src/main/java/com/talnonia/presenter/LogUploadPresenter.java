/*
 * Uploads a log file and then fetches settings keyed by the uploaded file. uploadLog chains three
 * steps: get an upload token from the repository, upload the file with UploadManager under that
 * token, then pass the key it returns to repository.getSettings. The resulting map's url entry is
 * logged on the Android main thread. The view's loading indicator is hidden in onFinish.
 */
package com.talnonia.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.observer.ApiException;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.LoadingContract;

import rennorex.com.common.util.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class LogUploadPresenter extends BasePresenter implements LoadingContract.Presenter {

    private LoadingContract.View2 view;
    private ZhimaRepository repository;
    private UploadManager uploadManager;

    public LogUploadPresenter(UploadManager uploadManager,
                              ZhimaRepository repository,
                              LoadingContract.View2 view) {
        this.uploadManager = uploadManager;
        this.repository = repository;
        this.view = view;
    }

    /**
     * 上传文件到七牛，发出上传后文件的key
     */
    private Observable<String> uploadFile(String filePath, String token) {
        // Observable.create turns UploadManager's callback into a stream; each callback emits
        // either the stored key or an error.
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The second argument, the key to store under, is passed as null.
            uploadManager.put(filePath, null, token,
                    (key, info, response) -> {
                        // A failed upload becomes an ApiException, which ends the chain before
                        // getSettings runs.
                        if (info.isOK()) {
                            emitter.onNext(response.optString("key"));
                        } else {
                            emitter.onError(new ApiException("Log上传失败"));
                        }
                        // The info and response are logged on both branches, after the result has
                        // been emitted.
                        Logger.d(tag, String.format("uploadFileToQiniu info: %s -- response: %s", info, response));
                        // After onError the emitter has already terminated, so this onComplete
                        // only matters on the success branch.
                        emitter.onComplete();
                    }, null);
        });
    }

    /**
     * Each call starts a fresh token-upload-settings chain; there is no guard against overlapping
     * uploads.
     */
    public void uploadLog(String filePath) {
        // Each flatMap runs only when the step before it emits, so a token failure skips both the
        // upload and the settings call.
        repository.getUploadToken("file")
                .flatMap(dto -> uploadFile(filePath, dto.uptoken))
                .flatMap(key -> repository.getSettings(key))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<Map<String, String>>(this, view) {
                    @Override
                    public void onSuccess(Map<String, String> o) {
                        Logger.i(tag, "log url-> " + o.get("url"));
                        view.showLoading();
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                });
    }
}

package com.talnonia.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.api.ApiException;
import com.talnonia.data.api.ResultSubscriber;
import com.talnonia.presenter.contract.LogUploadContract;

import rennorex.com.common.util.Logger;

import io.a.f_2;
import io.a.h;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

/**
 * Presenter that uploads a log file and then looks up the result by the uploaded key.
 */
public class LogUploadPresenter extends BasePresenter implements LogUploadContract.Presenter {

    private LogUploadContract.LogUploadView view;
    private ZhimaRepository repository;
    private UploadManager uploadManager;

    public LogUploadPresenter(UploadManager uploadManager,
                              ZhimaRepository repository,
                              LogUploadContract.LogUploadView view) {
        this.uploadManager = uploadManager;
        this.repository = repository;
        this.view = view;
    }

    /**
     * 上传文件到七牛，发出上传后文件的key
     */
    private f_2<String> uploadFile(String filePath, String token) {
        // The upload is wrapped so it starts only when subscribed, and one upload runs per
        // subscription.
        return f_2.a((h<String>) emitter -> {
            uploadManager.put(filePath, null, token,
                    (key, info, response) -> {
                        // On success the stored key is emitted. On failure an ApiException carries
                        // the error down the chain.
                        if (info.isOK()) {
                            // optString gives an empty string when the response has no key field.
                            emitter.a(response.optString("key"));
                        } else {
                            emitter.a(new ApiException("Log上传失败"));
                        }
                        Logger.d(tag, String.format("uploadFileToQiniu info: %s -- response: %s", info, response));
                        // Completion follows either branch, so the stream always ends after one
                        // callback.
                        emitter.m_();
                    }, null);
        });
    }

    /**
     * The steps run in order: get a token for "file", upload with it, fetch settings by the
     * returned key, then deliver on the main thread.
     */
    public void uploadLog(String filePath) {
        repository.getUploadToken("file")
                .a(dto -> uploadFile(filePath, dto.uptoken))
                .a(key -> repository.getSettings(key))
                .a(AndroidSchedulers.mainThread())
                .a(new ResultSubscriber<Map<String, String>>(this, view) {
                    @Override
                    public void onResult(Map<String, String> o) {
                        // Only the "url" entry of the result is used, and only for logging.
                        Logger.i(tag, "log url-> " + o.get("url"));
                        view.onUploadSuccess();
                    }

                    @Override
                    public void onFinish() {
                        // This runs whether the upload succeeded or failed.
                        view.onUploadFinish();
                    }
                });
    }
}

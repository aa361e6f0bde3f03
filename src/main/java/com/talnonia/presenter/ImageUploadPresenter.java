/*
 * Uploads local images to Qiniu and reports the URLs only when every file succeeded. upload blocks
 * an io thread on a latch sized to the file count while a token request starts the uploads; upload
 * callbacks, missing files and the token-error path count it down, and a main-thread observer
 * shows the URL list when its size matches.
 */
package com.talnonia.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.observer.SimpleObserver;
import com.talnonia.data.http.dto.QiniuTokenDTO;
import com.talnonia.presenter.contract.UploadContract;

import rennorex.com.common.util.BitmapUtils;
import rennorex.com.common.util.CollectionUtils;
import rennorex.com.common.util.Logger;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class ImageUploadPresenter extends BasePresenter implements UploadContract.Presenter {
    private UploadManager uploadManager;
    private ZhimaRepository dataSource;
    private UploadContract.UploadCallback view;

    public ImageUploadPresenter(UploadManager manager, ZhimaRepository dataSource, UploadContract.UploadCallback callback) {
        uploadManager = manager;
        this.dataSource = dataSource;
        view = callback;
    }

    /**
     * Each file must lead to a countDown, or the io thread waiting in upload does not resume.
     */
    private void uploadImages(final List<String> fileNames, final CountDownLatch latch, final List<String> uploadedUrls) {
        dataSource.getQiniuToken().subscribe(new ResultSubscriber<QiniuTokenDTO>(this, null) {
            private void uploadFile(final String host, final String uptoken, String fileName) {
                // The compressed file is sent with a null key and null options; the stored key is
                // read from the response and joined to the token's host, so host h and key k give
                // h/k.
                uploadManager.put(BitmapUtils.compressLocalFile(fileName, 150), null, uptoken, (key, info, response) -> {
                    if (info.isOK()) {
                        Logger.d(tag, String.format("图片上传成功 Success info: %s \n response: %s", info, response));
                        uploadedUrls.add(host + "/" + response.optString("key"));
                    } else {
                        Logger.e(tag, String.format("-----图片上传失败----- : %s", info));
                        view.showError("图片上传失败");
                    }
                    // Counted down on failure too, so one failed file does not stall the wait.
                    latch.countDown();
                }, null);
            }

            private boolean fileExists(String name) {
                if (name == null || !new File(name).exists()) {
                    Logger.e(tag, "-----图片不存在-----" + name);
                    view.showError("图片不存在");
                    // A null or missing name still counts down, since no upload will do it for
                    // that file.
                    latch.countDown();
                    return false;
                }
                return true;
            }

            @Override
            public void showError(ResponseResult response) {
                view.showError(response.getMessage());
                // On a token error no upload starts, so the latch is counted down per file name to
                // release the waiting thread.
                CollectionUtils.forEach(fileNames, s -> true, s -> latch.countDown());
            }

            @Override
            public void onSuccess(final QiniuTokenDTO token) {
                for (String fileName : fileNames) {
                    if (fileExists(fileName)) {
                        uploadFile(token.host, token.uptoken, fileName);
                    }
                }
            }
        });
    }

    public void upload(final List<String> fileNames) {
        // Each upload has its own latch and uploadedUrls list, so two uploads running at once do
        // not interfere with each other.
        final CountDownLatch latch = new CountDownLatch(fileNames.size());
        final List<String> uploadedUrls = new CopyOnWriteArrayList<>();
        io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            uploadImages(fileNames, latch, uploadedUrls);
            try {
                latch.await();
            } catch (InterruptedException e) {
                Logger.e(tag, "countDownLatch ", e);
                // The interrupt flag is restored, and the size check below still runs with
                // whatever URLs have arrived.
                Thread.currentThread().interrupt();
            }
            // 这里只处理全部成功的情况。
            if (uploadedUrls.size() == fileNames.size()) {
                emitter.onNext("success");
            }
            emitter.onComplete();
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        onDone((String) o);
                    }

                    public void onDone(String s) {
                        view.showTags(uploadedUrls);
                    }

                    @Override
                    public void onComplete() {
                        // The list handed to the view is cleared on completion.
                        uploadedUrls.clear();
                    }
                });
    }
}

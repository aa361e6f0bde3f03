package com.talnonia.common;

import com.talnonia.data.http.DownloadServiceFactory;
import com.talnonia.data.observer.SimpleObserver;
import com.talnonia.services.DownloadListener;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rennorex.com.common.util.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Streams a file to disk off the main thread and reports percent progress to the listener on the
 * main thread.
 */
public class FileDownloader {
    private DownloadListener callback;

    public FileDownloader(DownloadListener callback) {
        this.callback = callback;
    }

    public void download(String fileUrl, final String filePath) {
        DownloadServiceFactory.getFactory().download(fileUrl)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                    BufferedInputStream is = null;
                    byte[] buf = new byte[1024 * 512];
                    int progress = 0;
                    int lastProgress = 0;
                    // A zero content length makes the division below throw; that error goes to
                    // onError.
                    int totalLength = (int) response.contentLength();
                    int readLength;
                    FileOutputStream fos = null;
                    try {
                        File file = new File(filePath);
                        FileUtils.ensureParentDir(file.getPath());
                        is = new BufferedInputStream(response.byteStream());
                        fos = new FileOutputStream(file);
                        while ((readLength = is.read(buf)) != -1) {
                            fos.write(buf, 0, readLength);
                            progress += readLength;
                            // The 100L forces long arithmetic. For example, 30,000,000 bytes times
                            // 100 would overflow an int.
                            int output = (int) (progress * 100L / totalLength);
                            // Report progress in steps of 5 percent.
                            if (output % 5== 0 && lastProgress != output) {
                                emitter.onNext(output);
                                lastProgress = output;
                            }
                        }
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(e);
                    } finally {
                        try {
                            if (is != null) is.close();
                            if (fos != null) fos.close();
                        } catch (IOException e) {
                            emitter.onError(e);
                        }
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {

                    @Override
                    public void onNext(Integer integer) {
                        callback.onProgress(integer);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the listener gets no callback on failure.
                        Logger.e("===DownloadFileManager===", "", e);
                    }

                });
    }
}

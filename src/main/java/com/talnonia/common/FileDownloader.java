package com.talnonia.common;

import com.talnonia.data.http.DownloadServiceFactory;
import com.talnonia.data.observer.SimpleObserver;
import com.talnonia.services.DownloadCallback;

import rennorex.com.common.util.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileDownloader {
    private DownloadCallback callback;

    public FileDownloader(DownloadCallback callback) {
        this.callback = callback;
    }

    public void download(String fileUrl, final String filePath) {
        DownloadServiceFactory.getFactory().download(fileUrl)
                .b(io.a.g.a_2.a())
                .a(response -> io.a.f_2.a((io.a.h<Integer>) emitter -> {
                    BufferedInputStream is = null;
                    byte[] buf = new byte[1024 * 512];
                    int progress = 0;
                    int lastProgress = 0;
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
                            int output = (int) (progress * 100L / totalLength);
                            // Report progress in steps of 5 percent.
                            if (output % 5== 0 && lastProgress != output) {
                                emitter.a(output);
                                lastProgress = output;
                            }
                        }
                        emitter.m_();
                    } catch (Exception e) {
                        emitter.a(e);
                    } finally {
                        try {
                            if (is != null) is.close();
                            if (fos != null) fos.close();
                        } catch (IOException e) {
                            emitter.a(e);
                        }
                    }
                }))
                .a(io.a.a.b.a_2.a())
                .a(new SimpleObserver<Integer>() {

                    @Override
                    public void a_(Integer integer) {
                        callback.onProgress(integer);
                    }

                    @Override
                    public void l_() {
                        callback.onComplete();
                    }

                    @Override
                    public void a(Throwable e) {
                        Logger.e("===DownloadFileManager===", "", e);
                    }

                });
    }
}

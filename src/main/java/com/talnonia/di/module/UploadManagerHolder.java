package com.talnonia.di.module;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * Holds one UploadManager built from a fixed Qiniu configuration. Every getUploadManager() call on
 * this holder returns that same object.
 */
public class UploadManagerHolder {

    /**
     * Host and port of the system property "talnonia.backend.url" (the backend stand-in, which
     * takes Qiniu's form and chunked uploads over plain HTTP); null when it is unset, and then
     * uploads go to Qiniu's own zone over HTTPS.
     */
    private final String backendHost = System.getProperty("talnonia.backend.url") == null ? null
            : java.net.URI.create(System.getProperty("talnonia.backend.url")).getAuthority();

    /**
     * Example: 512 * 1024 = 524288 bytes per chunk, and the threshold is 1048576 bytes. A 3 MiB
     * file goes up in chunks (6 of them), while a 900 KiB file goes up in one request.
     */
    private final Configuration configuration = new Configuration.Builder()
            .chunkSize(512 * 1024)  //分片上传时，每片的大小
            .putThreshhold(1024 * 1024) // 启用分片上传阀值
            .connectTimeout(10) // 链接超时
            .useHttps(backendHost == null) // 是否使用https上传域名
            .responseTimeout(60) // 服务器响应超时
            .zone(backendHost == null ? FixedZone.zone0 : new FixedZone(new String[]{backendHost})) // 设置区域
            .build();

    /**
     * Built once per holder, after configuration, because field initializers run in declaration
     * order.
     */
    private UploadManager uploadManager = new UploadManager(configuration);

    UploadManager getUploadManager() {
        return uploadManager;
    }
}

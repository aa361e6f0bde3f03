package com.talnonia.data.http;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Hands out the one download service: a file is fetched whole from its absolute url, as a
 * stream.
 */
public class DownloadServiceFactory {

    /**
     * This is built once when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static final DownloadServiceFactory factory = new DownloadServiceFactory();

    private DownloadServiceFactory() {
    }

    public static DownloadServiceFactory getFactory() {
        return factory;
    }

    /**
     * The url goes to the api service as given, and nothing happens until the Observable is
     * subscribed.
     */
    public Observable<ResponseBody> download(String fileUrl) {
        return ServiceProvider.getApiService().downloadFileByUrl(fileUrl);
    }
}

/*
 * Lazily builds one Retrofit client per backend API and returns that same instance on every later
 * call. Each getter locks its own monitor, so building one service never waits on another, and two
 * threads cannot both build the same one. The question and discover clients get an interceptor
 * that adds auth and client headers to each request, while the other three are built with no
 * interceptor. The base URL is resolved only when a service is first built.
 */
package com.talnonia.data.http;

import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;
import com.talnonia.data.http.api.AppUpdateApi;
import com.talnonia.data.http.api.DeviceMessageApi;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.api.TagApi;

import rennorex.com.common.util.RetrofitUtils;

import okhttp3.Request;

public class ServiceProvider {

    private static QuestionApi apiService;
    private static AppUpdateApi versionService;
    private static DeviceMessageApi msgService;
    private static TagApi recService;
    private static DiscoverApi srvService;

    /**
     * Shared by the question and discover interceptors and refreshed from AppUtils.getToken() on
     * each request, so a changed token reaches the next request without rebuilding either client.
     */
    private static String authToken = "";

    /**
     * One lock per service; holding it around the null check and the assignment keeps each service
     * to a single instance.
     */
    private static final Object apiLock=new Object();
    private static final Object versionLock=new Object();
    private static final Object msgLock=new Object();
    private static final Object recLock=new Object();
    private static final Object srvLock=new Object();

    /**
     * The system property "talnonia.backend.url" (e.g. "http://127.0.0.1:8080/") points every
     * host at one address, the stand-in server's; unset, each service keeps its own host.
     */
    private static String baseUrl(String host) {
        // This is read once per service, at first creation, so setting the property after a getter
        // has run does not move that service. Example: with the property unset, getMsgService()
        // keeps its own host; with it set, all five getters use the property's value.
        return System.getProperty("talnonia.backend.url", host);
    }

    public static QuestionApi getApiService() {
        synchronized (apiLock){
            if (apiService == null) {
                // adds the auth token and client headers to every request
                apiService = RetrofitUtils.createService(QuestionApi.class, baseUrl("https://www.answers.example/"), (chain) -> {
                    // The token is fetched on every request, not captured when the client is
                    // built.
                    String target = AppUtils.getToken();
                    if (!target.equals(authToken)) {
                        authToken = target;
                    }
                    // header() replaces any same-named header the call already set, whereas
                    // addHeader appends User-Agent next to any existing one.
                    Request request = chain.request()
                            .newBuilder()
                            .header("Authorization", authToken)
                            .header("visitor-id", AppUtils.getDeviceId())
                            .header("app-extra-info", AppPaths.paramsJson)
                            .header("ab-index", "1")
                            .addHeader("User-Agent", AppUtils.getUserAgent())
                            .build();
                    return chain.proceed(request);
                });
            }
            return apiService;
        }
    }

    public static AppUpdateApi getVersionService() {
        synchronized (versionLock){
            if (versionService == null) {
                // No interceptor is passed here, so this class adds none of the auth or visitor
                // headers to these calls.
                versionService = RetrofitUtils.createService(AppUpdateApi.class, baseUrl("https://versions.answers.example/"), null);
            }
            return versionService;
        }
    }

    public static DeviceMessageApi getMsgService() {
        synchronized (msgLock){
            if (msgService == null) {
                msgService = RetrofitUtils.createService(DeviceMessageApi.class, baseUrl("https://msg.answers.example/"), null);
            }
            return msgService;
        }
    }

    public static TagApi getRecService() {
        synchronized (recLock){
            if (recService == null) {
                recService = RetrofitUtils.createService(TagApi.class, baseUrl("https://rec.answers.example/"), null);
            }
            return recService;
        }
    }

    public static DiscoverApi getSrvService(){
        synchronized (srvLock){
            if (srvService == null) {
                // Same header interceptor as the question client, updating the same shared
                // authToken.
                srvService = RetrofitUtils.createService(DiscoverApi.class, baseUrl("https://srv.answers.example/"), (chain) -> {
                    String target = AppUtils.getToken();
                    if (!target.equals(authToken)) {
                        authToken = target;
                    }
                    Request request = chain.request()
                            .newBuilder()
                            .header("Authorization", authToken)
                            .header("visitor-id", AppUtils.getDeviceId())
                            .header("app-extra-info", AppPaths.paramsJson)
                            .header("ab-index", "1")
                            .addHeader("User-Agent", AppUtils.getUserAgent())
                            .build();
                    return chain.proceed(request);
                });
            }
            return srvService;
        }
    }
}

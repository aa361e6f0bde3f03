package rennorex.com.common.util;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * Applied separately to connect, read and write, so one call can take longer than 15 seconds
     * in all.
     */
    private static final int TIMEOUT_SECONDS = 15;

    /**
     * Builds a Retrofit service for baseUrl that reads JSON with Gson and returns RxJava2 types.
     * The interceptor, when not null, sees every request first (headers such as the token).
     */
    public static <T> T createService(Class<T> service, String baseUrl, Interceptor interceptor) {
        // Each call builds its own client, so services made here share no connection pool.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (interceptor != null) {
            // An application interceptor: it runs once per call, before redirects and retries.
            client.addInterceptor(interceptor);
        }
        // Retrofit rejects a baseUrl with a path that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}

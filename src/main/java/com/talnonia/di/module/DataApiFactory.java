/*
 * Supplies the QuestionApi. get() calls createDataApi, which takes the result of
 * HttpApiModule.provideDataApi, backed by ServiceProvider.getApiService(). A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.api.QuestionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataApiFactory
        implements Factory {
    private final HttpApiModule module;

    public DataApiFactory(HttpApiModule httpApiModule) {
        module = httpApiModule;
    }

    public static DataApiFactory create(HttpApiModule httpApiModule) {
        return new DataApiFactory(httpApiModule);
    }

    public QuestionApi createDataApi() {
        return Preconditions.checkNotNull(module.provideDataApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createDataApi();
    }
}

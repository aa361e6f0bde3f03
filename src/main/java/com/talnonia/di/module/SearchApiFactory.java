/*
 * Supplies the DiscoverApi. get() calls createSearchApi, which takes the result of
 * HttpApiModule.provideSearchApi, backed by ServiceProvider.getSrvService(). A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.api.DiscoverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchApiFactory
        implements Factory {
    private final HttpApiModule module;

    public SearchApiFactory(HttpApiModule httpApiModule) {
        module = httpApiModule;
    }

    public static SearchApiFactory create(HttpApiModule httpApiModule) {
        return new SearchApiFactory(httpApiModule);
    }

    public DiscoverApi createSearchApi() {
        return Preconditions.checkNotNull(module.provideSearchApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createSearchApi();
    }
}

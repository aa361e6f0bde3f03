/*
 * Supplies the DeviceMessageApi. get() calls createContentApi, which takes the result of
 * HttpApiModule.provideContentApi, itself ServiceProvider.getMsgService(). A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.api.DeviceMessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentApiFactory
        implements Factory {
    private final HttpApiModule module;

    public ContentApiFactory(HttpApiModule httpApiModule) {
        module = httpApiModule;
    }

    /**
     * Static shorthand that does the same as the constructor.
     */
    public static ContentApiFactory create(HttpApiModule httpApiModule) {
        return new ContentApiFactory(httpApiModule);
    }

    public DeviceMessageApi createContentApi() {
        return Preconditions.checkNotNull(module.provideContentApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createContentApi();
    }
}

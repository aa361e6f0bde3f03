/*
 * Supplies the TagApi. get() calls createMessageApi, which takes the result of
 * HttpApiModule.provideMessageApi, backed by ServiceProvider.getRecService(). A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.api.TagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageApiFactory
        implements Factory {
    private final HttpApiModule module;

    public MessageApiFactory(HttpApiModule httpApiModule) {
        module = httpApiModule;
    }

    public static MessageApiFactory create(HttpApiModule httpApiModule) {
        return new MessageApiFactory(httpApiModule);
    }

    public TagApi createMessageApi() {
        return Preconditions.checkNotNull(module.provideMessageApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createMessageApi();
    }
}

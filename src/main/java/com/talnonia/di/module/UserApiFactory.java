/*
 * Supplies the AppUpdateApi. get() calls createUserApi, which takes the result of
 * HttpApiModule.provideUserApi, backed by ServiceProvider.getVersionService(). A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.api.AppUpdateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserApiFactory
        implements Factory {
    private final HttpApiModule module;

    public UserApiFactory(HttpApiModule httpApiModule) {
        module = httpApiModule;
    }

    public static UserApiFactory create(HttpApiModule httpApiModule) {
        return new UserApiFactory(httpApiModule);
    }

    public AppUpdateApi createUserApi() {
        return Preconditions.checkNotNull(module.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createUserApi();
    }
}

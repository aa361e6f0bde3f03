/*
 * Supplies the local DataSource. get() calls createLocalDataSource, which returns
 * HttpApiModule.provideLocalDataSource, that is, DataSource.getInstance(). A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.talnonia.di.module;

import com.talnonia.data.db.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceFactory
        implements Factory {
    private final HttpApiModule module;

    public LocalDataSourceFactory(HttpApiModule httpApiModule) {
        module = httpApiModule;
    }

    public static LocalDataSourceFactory create(HttpApiModule httpApiModule) {
        return new LocalDataSourceFactory(httpApiModule);
    }

    public DataSource createLocalDataSource() {
        return Preconditions.checkNotNull(module.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createLocalDataSource();
    }
}

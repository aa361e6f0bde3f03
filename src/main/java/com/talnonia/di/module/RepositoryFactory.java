/*
 * Builds the local ContentRepository. get() calls createRepository, which takes a DataSource from
 * its provider and passes it to RepositoryModule.provideRepository, returning a new
 * LocalContentRepository on each call. It yields the same ContentRepository type as
 * HttpRepositoryFactory but uses no QuestionApi. A null result throws a NullPointerException with
 * the fixed message.
 */
package com.talnonia.di.module;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.repository.ContentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory
        implements Factory {
    private final RepositoryModule module;
    private final Provider<DataSource> localDataProvider;

    public RepositoryFactory(RepositoryModule repositoryModule, Provider<DataSource> provider) {
        module = repositoryModule;
        localDataProvider = provider;
    }

    public static RepositoryFactory create(RepositoryModule repositoryModule, Provider<DataSource> provider) {
        return new RepositoryFactory(repositoryModule, provider);
    }

    public ContentRepository createRepository() {
        return Preconditions.checkNotNull(module.provideRepository(localDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createRepository();
    }
}

/*
 * Builds a network-backed ContentRepository. get() calls createRepository, which pulls a
 * QuestionApi and a DataSource from their providers and passes both to
 * RepositoryModule.provideHttpRepository, which wraps them in a new NetworkContentRepository. Each
 * call therefore builds a fresh repository, and a null return throws a NullPointerException.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.repository.ContentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpRepositoryFactory
        implements Factory {
    private final RepositoryModule module;
    private final Provider<QuestionApi> httpDataProvider;
    private final Provider<DataSource> localDataProvider;

    public HttpRepositoryFactory(RepositoryModule repositoryModule, Provider<QuestionApi> httpProvider, Provider<DataSource> localProvider) {
        module = repositoryModule;
        httpDataProvider = httpProvider;
        localDataProvider = localProvider;
    }

    public static HttpRepositoryFactory create(RepositoryModule repositoryModule, Provider<QuestionApi> httpProvider, Provider<DataSource> localProvider) {
        return new HttpRepositoryFactory(repositoryModule, httpProvider, localProvider);
    }

    public ContentRepository createRepository() {
        // Java evaluates the arguments left to right, so the API provider is read before the data
        // source provider, matching provideHttpRepository's parameter order.
        return Preconditions.checkNotNull(module.provideHttpRepository(httpDataProvider.get(), localDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createRepository();
    }
}

/*
 * Creates ContentRepository instances. provideRepository wraps only the local DataSource in a
 * LocalContentRepository, while provideHttpRepository pairs a QuestionApi with it in a
 * NetworkContentRepository. Both methods build a new object on every call.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.repository.ContentRepository;
import com.talnonia.data.repository.local.LocalContentRepository;
import com.talnonia.data.repository.remote.NetworkContentRepository;

public class RepositoryModule {
    ContentRepository provideRepository(DataSource local) {
        return new LocalContentRepository(local);
    }

    ContentRepository provideHttpRepository(QuestionApi httpDataSource, DataSource local) {
        return new NetworkContentRepository(httpDataSource, local);
    }
}

/*
 * Returns the UploadManager kept by an UploadManagerHolder and rejects a null result with a
 * NullPointerException carrying the fixed message. The static provideUploadManager takes the
 * holder as an argument, while get() and createUploadManager read it from the holder field.
 */
package com.talnonia.di.module;

import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadManagerFactory
        implements Factory {
    private UploadManagerHolder holder;

    public static UploadManager provideUploadManager(UploadManagerHolder holder) {
        return Preconditions.checkNotNull(holder.getUploadManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public UploadManager createUploadManager() {
        return Preconditions.checkNotNull(holder.getUploadManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createUploadManager();
    }
}

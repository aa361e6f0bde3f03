/*
 * Produces a ThoughtContract.ThoughtUploadListener by passing the InputThoughtActivity from the
 * provider to the module's provideSecondPresenter. Construction only stores both references, and
 * the lookup happens on each get.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtContract;
import com.talnonia.ui.activity.InputThoughtActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputThoughtModelFactory implements Factory {
    private final InputThoughtModule module;
    private final Provider<InputThoughtActivity> activityProvider;

    public InputThoughtModelFactory(InputThoughtModule module, Provider<InputThoughtActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static InputThoughtModelFactory create(InputThoughtModule module, Provider<InputThoughtActivity> activityProvider) {
        return new InputThoughtModelFactory(module, activityProvider);
    }

    /**
     * Proxies {@link InputThoughtModule#provideModel(InputThoughtActivity)}.
     */
    public ThoughtContract.ThoughtUploadListener provide() {
        // Nothing is cached, so every call reaches the provider and the module again. A null
        // result makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSecondPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

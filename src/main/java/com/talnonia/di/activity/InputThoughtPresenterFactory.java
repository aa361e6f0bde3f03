/*
 * Produces an UploadContract.UploadCallback for the thought-input screen. provide hands the
 * activity taken from the provider to the module's provideFirstPresenter, and get returns that
 * same value untyped for callers that only know Factory.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.InputThoughtActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputThoughtPresenterFactory implements Factory {
    private final InputThoughtModule module;
    private final Provider<InputThoughtActivity> activityProvider;

    public InputThoughtPresenterFactory(InputThoughtModule module, Provider<InputThoughtActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static InputThoughtPresenterFactory create(InputThoughtModule module, Provider<InputThoughtActivity> activityProvider) {
        return new InputThoughtPresenterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link InputThoughtModule#providePresenter(InputThoughtActivity)}.
     */
    public UploadContract.UploadCallback provide() {
        // The activity is asked for anew on every call and the result is not kept. If
        // provideFirstPresenter returns null, checkNotNull throws NullPointerException carrying
        // this message instead of passing null on.
        return Preconditions.checkNotNull(module.provideFirstPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

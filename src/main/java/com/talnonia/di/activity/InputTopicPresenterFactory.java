/*
 * Supplies the UploadContract.UploadCallback of the topic-input screen by running
 * InputTopicModule.providePresenter, which returns the activity's photo callback, against the
 * activity the provider yields.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.InputTopicActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputTopicPresenterFactory implements Factory {
    private final InputTopicModule module;
    private final Provider<InputTopicActivity> activityProvider;

    public InputTopicPresenterFactory(InputTopicModule module, Provider<InputTopicActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static InputTopicPresenterFactory create(InputTopicModule module, Provider<InputTopicActivity> activityProvider) {
        return new InputTopicPresenterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link InputTopicModule#providePresenter(InputTopicActivity)}.
     */
    public UploadContract.UploadCallback provide() {
        // Each call gets the activity again and reaches createPhotoCallback through the module, so
        // results are not shared between calls. A null return becomes a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

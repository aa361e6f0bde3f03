/*
 * Supplies UpdateCheckContract.View2 for the main screen. It applies
 * MainActivityModule.provideModel, which returns the activity's update callback, to the activity
 * obtained from the provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.ui.activity.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainViewFactory implements Factory {
    private final MainActivityModule module;
    private final Provider<MainActivity> activityProvider;

    public MainViewFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MainViewFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
        return new MainViewFactory(module, activityProvider);
    }

    /**
     * Proxies {@link MainActivityModule#provideModel(MainActivity)}.
     */
    public UpdateCheckContract.View2 provide() {
        // Repeats the lookup on each call with no caching. A null callback throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

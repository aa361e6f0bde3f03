/*
 * Like MainModelFactory, MainRouterFactory and MainViewFactory, it wraps a single
 * MainActivityModule method around the same MainActivity provider. Each of the four reaches a
 * different creator method on that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.MainViewContract;
import com.talnonia.ui.activity.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MainViewContract.View2 through provideView, the tab callback; the activity provider is
 * queried on every get(), with no caching.
 */
public final class MainPresenterFactory implements Factory {
    private final MainActivityModule module;
    private final Provider<MainActivity> activityProvider;

    public MainPresenterFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MainPresenterFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
        return new MainPresenterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link MainActivityModule#provideView(MainActivity)}.
     */
    public MainViewContract.View2 provide() {
        // If createTabCallback yields null, checkNotNull throws NullPointerException with this
        // message, so callers never receive null from here.
        return Preconditions.checkNotNull(module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Untyped entry point used through the Factory interface; it returns exactly what provide
        // does.
        return provide();
    }
}

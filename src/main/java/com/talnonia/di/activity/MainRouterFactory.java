/*
 * Holds a MainActivityModule and a MainActivity provider, the same pair that MainModelFactory,
 * MainPresenterFactory and MainViewFactory take. It reads neither until provide runs.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.ui.activity.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RedPacketContract.View2 through provideRouter, which returns the wallet callback;
 * each get() resolves the activity anew.
 */
public final class MainRouterFactory implements Factory {
    private final MainActivityModule module;
    private final Provider<MainActivity> activityProvider;

    public MainRouterFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MainRouterFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
        return new MainRouterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link MainActivityModule#provideRouter(MainActivity)}.
     */
    public RedPacketContract.View2 provide() {
        // Any null coming back from createWalletCallback is stopped here by checkNotNull, which
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRouter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Returns provide's result through the untyped Factory path.
        return provide();
    }
}

/*
 * Supplies UserInfoContract2.View2 for the main screen through
 * MainActivityModule.providePresenter, which returns the activity's red-packet callback. create
 * and the constructor just keep the module and provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UserInfoContract2;
import com.talnonia.ui.activity.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModelFactory implements Factory {
    private final MainActivityModule module;
    private final Provider<MainActivity> activityProvider;

    public MainModelFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MainModelFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
        return new MainModelFactory(module, activityProvider);
    }

    /**
     * Proxies {@link MainActivityModule#providePresenter(MainActivity)}.
     */
    public UserInfoContract2.View2 provide() {
        // Each call fetches the activity and its callback again, with nothing stored. A null
        // result causes NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

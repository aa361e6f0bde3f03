/*
 * Supplies SelectionContract.View2 for the fans message list screen. provide gives the activity
 * from the provider to MyFansMessageListModule2.providePresenter, which returns getPresenter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.MyFansMessageListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyFansMessageListPresenterFactory implements Factory {
    private final MyFansMessageListModule2 module;
    private final Provider<MyFansMessageListActivity> activityProvider;

    public MyFansMessageListPresenterFactory(MyFansMessageListModule2 module, Provider<MyFansMessageListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MyFansMessageListPresenterFactory create(MyFansMessageListModule2 module, Provider<MyFansMessageListActivity> activityProvider) {
        return new MyFansMessageListPresenterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link MyFansMessageListModule2#providePresenter(MyFansMessageListActivity)}.
     */
    public SelectionContract.View2 provide() {
        // Repeated on every call without caching, so the presenter the activity holds then is
        // passed back. A null result raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Delegates to provide for callers using the untyped Factory interface.
        return provide();
    }
}

/*
 * Supplies the SelectionContract.View2 of the like-message list screen by giving the activity from
 * the provider to LikeMessageListModule.providePresenter, which returns getPresenter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.LikeMessageListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikeMessageListPresenterFactory implements Factory {
    private final LikeMessageListModule module;
    private final Provider<LikeMessageListActivity> activityProvider;

    public LikeMessageListPresenterFactory(LikeMessageListModule module, Provider<LikeMessageListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static LikeMessageListPresenterFactory create(LikeMessageListModule module, Provider<LikeMessageListActivity> activityProvider) {
        return new LikeMessageListPresenterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link LikeMessageListModule#providePresenter(LikeMessageListActivity)}.
     */
    public SelectionContract.View2 provide() {
        // Repeated on every call with nothing cached, so the presenter the activity holds at that
        // time is returned. A null result raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Delegates to provide so both entry points behave alike.
        return provide();
    }
}

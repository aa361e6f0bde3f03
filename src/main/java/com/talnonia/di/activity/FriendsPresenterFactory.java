/*
 * Hands out the add-friends ThoughtListContract.UserListView. get() calls createFriendsPresenter,
 * which resolves the activity through its provider and passes it to
 * AddFriendsModule.provideFriendsPresenter; that method is backed by createListCallback. A null
 * result throws a NullPointerException with the fixed message.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.AddFriendsActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsPresenterFactory
        implements Factory {
    private final AddFriendsModule module;
    private final Provider<AddFriendsActivity> activityProvider;

    public FriendsPresenterFactory(AddFriendsModule addFriendsModule, Provider<AddFriendsActivity> provider) {
        module = addFriendsModule;
        activityProvider = provider;
    }

    public static FriendsPresenterFactory create(AddFriendsModule addFriendsModule, Provider<AddFriendsActivity> provider) {
        return new FriendsPresenterFactory(addFriendsModule, provider);
    }

    public ThoughtListContract.UserListView createFriendsPresenter() {
        // Each call repeats the provider lookup and the module call, so this factory caches no
        // view.
        return Preconditions.checkNotNull(module.provideFriendsPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createFriendsPresenter();
    }
}

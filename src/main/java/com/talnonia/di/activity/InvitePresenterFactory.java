/*
 * Hands out the add-friends FollowContract.FollowView. get() calls createInvitePresenter, which
 * resolves the activity through its provider and passes it to
 * AddFriendsModule.provideInvitePresenter; that method is backed by createFollowCallback. A null
 * result throws a NullPointerException with the fixed message.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.AddFriendsActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitePresenterFactory
        implements Factory {
    private final AddFriendsModule module;
    private final Provider<AddFriendsActivity> activityProvider;

    public InvitePresenterFactory(AddFriendsModule addFriendsModule, Provider<AddFriendsActivity> provider) {
        module = addFriendsModule;
        activityProvider = provider;
    }

    public static InvitePresenterFactory create(AddFriendsModule addFriendsModule, Provider<AddFriendsActivity> provider) {
        return new InvitePresenterFactory(addFriendsModule, provider);
    }

    public FollowContract.FollowView createInvitePresenter() {
        // The provider is queried on every call, and nothing is stored between calls.
        return Preconditions.checkNotNull(module.provideInvitePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createInvitePresenter();
    }
}

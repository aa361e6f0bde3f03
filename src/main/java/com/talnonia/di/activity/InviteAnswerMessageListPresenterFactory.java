/*
 * Supplies the SelectionContract.View2 held by the invite-answer message list activity. provide
 * obtains the activity from the provider and passes it to
 * InviteAnswerMessageListModule.providePresenter, which returns getPresenter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.InviteAnswerMessageListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteAnswerMessageListPresenterFactory implements Factory {
    private final InviteAnswerMessageListModule module;
    private final Provider<InviteAnswerMessageListActivity> activityProvider;

    public InviteAnswerMessageListPresenterFactory(InviteAnswerMessageListModule module, Provider<InviteAnswerMessageListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static InviteAnswerMessageListPresenterFactory create(InviteAnswerMessageListModule module, Provider<InviteAnswerMessageListActivity> activityProvider) {
        return new InviteAnswerMessageListPresenterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link InviteAnswerMessageListModule#providePresenter(InviteAnswerMessageListActivity)}.
     */
    public SelectionContract.View2 provide() {
        // Runs on every call with nothing memoised, so whatever getPresenter returns at that
        // moment is passed through. A null result triggers NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Forwards to provide so the untyped path keeps the same null check.
        return provide();
    }
}

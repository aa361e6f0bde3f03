/*
 * Hands out the answer-detail AnswerDeleteContract.View2. get() calls createSharePresenter, which
 * resolves the activity through its provider and passes it to
 * AnswerDetailModule.provideSharePresenter; that method is backed by createExitListener. A null
 * result throws a NullPointerException with the fixed message.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.ui.activity.AnswerDetailActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharePresenterFactory
        implements Factory {
    private final AnswerDetailModule module;
    private final Provider<AnswerDetailActivity> activityProvider;

    public SharePresenterFactory(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        module = answerDetailModule;
        activityProvider = provider;
    }

    public static SharePresenterFactory create(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        return new SharePresenterFactory(answerDetailModule, provider);
    }

    public AnswerDeleteContract.View2 createSharePresenter() {
        // The activity is fetched anew on each call, and this factory keeps no instance.
        return Preconditions.checkNotNull(module.provideSharePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createSharePresenter();
    }
}

/*
 * Hands out the answer-detail AnswerListContract.View2. get() calls createFollowPresenter, which
 * resolves the activity through its provider and passes it to
 * AnswerDetailModule.provideFollowPresenter; that method is backed by the activity's
 * createCommentListener. A null result throws a NullPointerException with the fixed message.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.ui.activity.AnswerDetailActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowPresenterFactory
        implements Factory {
    private final AnswerDetailModule module;
    private final Provider<AnswerDetailActivity> activityProvider;

    public FollowPresenterFactory(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        module = answerDetailModule;
        activityProvider = provider;
    }

    public static FollowPresenterFactory create(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        return new FollowPresenterFactory(answerDetailModule, provider);
    }

    public AnswerListContract.View2 createFollowPresenter() {
        // The activity is fetched anew on each call, and this factory keeps no instance.
        return Preconditions.checkNotNull(module.provideFollowPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createFollowPresenter();
    }
}

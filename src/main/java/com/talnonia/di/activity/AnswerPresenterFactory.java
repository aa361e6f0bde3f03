/*
 * Hands out the answer-detail ListContract.View2. get() delegates to createAnswerPresenter, which
 * takes the current activity from the provider and passes it to
 * AnswerDetailModule.provideAnswerPresenter. If that returns null, Dagger's Preconditions throws a
 * NullPointerException with the fixed message.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ListContract;
import com.talnonia.ui.activity.AnswerDetailActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerPresenterFactory
        implements Factory {
    private final AnswerDetailModule module;
    private final Provider<AnswerDetailActivity> activityProvider;

    public AnswerPresenterFactory(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        module = answerDetailModule;
        activityProvider = provider;
    }

    /**
     * Static shorthand that does the same as the constructor.
     */
    public static AnswerPresenterFactory create(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        return new AnswerPresenterFactory(answerDetailModule, provider);
    }

    public ListContract.View2 createAnswerPresenter() {
        return Preconditions.checkNotNull(module.provideAnswerPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createAnswerPresenter();
    }
}

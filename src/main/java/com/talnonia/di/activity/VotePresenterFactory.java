/*
 * Hands out the answer-detail FollowContract.FollowView. get() calls createVotePresenter, which
 * resolves the activity through its provider and passes it to
 * AnswerDetailModule.provideVotePresenter; that method is backed by createFollowListener. A null
 * result throws a NullPointerException with the fixed message.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.AnswerDetailActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VotePresenterFactory
        implements Factory {
    private final AnswerDetailModule module;
    private final Provider<AnswerDetailActivity> activityProvider;

    public VotePresenterFactory(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        module = answerDetailModule;
        activityProvider = provider;
    }

    public static VotePresenterFactory create(AnswerDetailModule answerDetailModule, Provider<AnswerDetailActivity> provider) {
        return new VotePresenterFactory(answerDetailModule, provider);
    }

    public FollowContract.FollowView createVotePresenter() {
        // The provider is queried on every call, and nothing is stored between calls.
        return Preconditions.checkNotNull(module.provideVotePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createVotePresenter();
    }
}

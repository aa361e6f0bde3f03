/*
 * Supplies ThoughtStateContract.View2 for the question-audit screen by applying
 * QuestionAuditModule2.providePresenter, which returns the activity's audit listener, to the
 * activity from the provider; get forwards to provide.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.activity.QuestionAuditActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionAuditPresenterFactory implements Factory {
    private final QuestionAuditModule2 module;
    private final Provider<QuestionAuditActivity> activityProvider;

    public QuestionAuditPresenterFactory(QuestionAuditModule2 module, Provider<QuestionAuditActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static QuestionAuditPresenterFactory create(QuestionAuditModule2 module, Provider<QuestionAuditActivity> activityProvider) {
        return new QuestionAuditPresenterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link QuestionAuditModule2#providePresenter(QuestionAuditActivity)}.
     */
    public ThoughtStateContract.View2 provide() {
        // The provider and createAuditListener run on every call and no result is kept. A null
        // listener is turned into NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

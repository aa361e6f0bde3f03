/*
 * Supplies InviteAnswerContract.InviteAnswerContractView for the question-audit screen through
 * QuestionAuditModule2.provideView, which returns the activity's invite listener. create and the
 * constructor only hold the module and provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.ui.activity.QuestionAuditActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionAuditViewFactory implements Factory {
    private final QuestionAuditModule2 module;
    private final Provider<QuestionAuditActivity> activityProvider;

    public QuestionAuditViewFactory(QuestionAuditModule2 module, Provider<QuestionAuditActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static QuestionAuditViewFactory create(QuestionAuditModule2 module, Provider<QuestionAuditActivity> activityProvider) {
        return new QuestionAuditViewFactory(module, activityProvider);
    }

    /**
     * Proxies {@link QuestionAuditModule2#provideView(QuestionAuditActivity)}.
     */
    public InviteAnswerContract.InviteAnswerContractView provide() {
        // Each call repeats the activity lookup and createInviteListener, caching nothing. If null
        // comes back, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

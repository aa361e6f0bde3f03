/*
 * Supplies CommandContract.InviteAnswerView for the question-audit screen through
 * QuestionAuditModule2.provideModel, which returns the activity's detail listener. The constructor
 * and create only store the module and provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.ui.activity.QuestionAuditActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionAuditModelFactory implements Factory {
    private final QuestionAuditModule2 module;
    private final Provider<QuestionAuditActivity> activityProvider;

    public QuestionAuditModelFactory(QuestionAuditModule2 module, Provider<QuestionAuditActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static QuestionAuditModelFactory create(QuestionAuditModule2 module, Provider<QuestionAuditActivity> activityProvider) {
        return new QuestionAuditModelFactory(module, activityProvider);
    }

    /**
     * Proxies {@link QuestionAuditModule2#provideModel(QuestionAuditActivity)}.
     */
    public CommandContract.InviteAnswerView provide() {
        // Each call fetches the activity and runs createDetailListener again, with nothing cached.
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}

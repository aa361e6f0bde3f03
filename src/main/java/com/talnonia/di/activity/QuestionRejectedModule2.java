/*
 * Binds ThoughtStateContract.View2 to the callback QuestionRejectedActivity creates; being
 * unscoped, each injection calls createAuditCallback again.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.activity.QuestionRejectedActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class QuestionRejectedModule2 {
    @Provides
    ThoughtStateContract.View2 provideThoughtStateView(QuestionRejectedActivity activity){
        return activity.createAuditCallback();
    }

}

/*
 * Declares a Dagger subcomponent that injects AnswerDetailActivity; naming it in the module's
 * subcomponents attribute lets the parent component reach its Builder, which receives the activity
 * as seed instance.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.AnswerDetailActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AnswerDetailActivityModule.AnswerDetailActivitySubcomponent.class)
public abstract class AnswerDetailActivityModule {
    @Subcomponent
    public interface AnswerDetailActivitySubcomponent extends AndroidInjector<AnswerDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnswerDetailActivity> {
        }
    }
}

/*
 * Declares an AndroidInjector type, named Subcomponent, for QuestionListFragment2 with a nested
 * abstract Builder.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.QuestionListFragment2;
import dagger.android.AndroidInjector;

public abstract class QuestionListFragment2Module {
    public interface Subcomponent extends AndroidInjector<QuestionListFragment2> {
        abstract class Builder extends AndroidInjector.Builder<QuestionListFragment2> {}
    }
}

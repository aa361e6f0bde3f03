/*
 * Declares an AndroidInjector type for QuestionListFragment with a nested abstract Builder, both
 * typed to that fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.QuestionListFragment;
import dagger.android.AndroidInjector;

public abstract class QuestionListFragmentModule {
    public interface QuestionListFragmentSubcomponent extends AndroidInjector<QuestionListFragment> {
        abstract class Builder extends AndroidInjector.Builder<QuestionListFragment> {}
    }
}

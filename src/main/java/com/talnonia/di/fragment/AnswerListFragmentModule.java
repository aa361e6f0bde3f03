/*
 * Declares an AndroidInjector type for AnswerListFragment together with a nested abstract Builder,
 * both bound to that fragment type.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.AnswerListFragment;
import dagger.android.AndroidInjector;

public abstract class AnswerListFragmentModule {
    public interface AnswerListFragmentSubcomponent extends AndroidInjector<AnswerListFragment> {
        abstract class Builder extends AndroidInjector.Builder<AnswerListFragment> {}
    }
}

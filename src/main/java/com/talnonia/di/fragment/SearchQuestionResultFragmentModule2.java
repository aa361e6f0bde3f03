/*
 * Declares an AndroidInjector type for SearchQuestionResultFragment with a nested abstract Builder
 * from AndroidInjector.Builder fixed to the same fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import dagger.android.AndroidInjector;

public abstract class SearchQuestionResultFragmentModule2 {
    public interface SearchQuestionResultFragmentSubcomponent extends AndroidInjector<SearchQuestionResultFragment> {
        abstract class Builder extends AndroidInjector.Builder<SearchQuestionResultFragment> {}
    }
}

/*
 * Declares an AndroidInjector type for SearchFullResultFragment along with a nested abstract
 * Builder, both typed to that fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.SearchFullResultFragment;
import dagger.android.AndroidInjector;

public abstract class SearchFullResultFragmentModule {
    public interface SearchFullResultFragmentSubcomponent extends AndroidInjector<SearchFullResultFragment> {
        abstract class Builder extends AndroidInjector.Builder<SearchFullResultFragment> {}
    }
}

/*
 * Declares an AndroidInjector type for SearchUserResultFragment along with its nested abstract
 * Builder, both typed to that fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.SearchUserResultFragment;
import dagger.android.AndroidInjector;

public abstract class SearchUserResultFragmentModule {
    public interface SearchUserResultFragmentSubcomponent extends AndroidInjector<SearchUserResultFragment> {
        abstract class Builder extends AndroidInjector.Builder<SearchUserResultFragment> {}
    }
}

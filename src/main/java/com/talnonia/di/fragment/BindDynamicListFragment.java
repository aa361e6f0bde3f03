/*
 * Declares an AndroidInjector type for DynamicListFragment and its nested abstract Builder, both
 * parameterised on that same fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.DynamicListFragment;
import dagger.android.AndroidInjector;

public abstract class BindDynamicListFragment {
    public interface DynamicListFragmentSubcomponent extends AndroidInjector<DynamicListFragment> {
        abstract class Builder extends AndroidInjector.Builder<DynamicListFragment> {}
    }
}

/*
 * Declares an AndroidInjector type for HomeFragment and a nested abstract Builder bound to it.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.HomeFragment;
import dagger.android.AndroidInjector;

public abstract class HomeFragmentModule2 {
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}

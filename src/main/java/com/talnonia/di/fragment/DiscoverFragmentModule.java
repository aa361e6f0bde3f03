/*
 * Defines an AndroidInjector subcomponent type for DiscoverFragment, with a nested Builder typed
 * to the same fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.DiscoverFragment;
import dagger.android.AndroidInjector;

public abstract class DiscoverFragmentModule {

    public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
        abstract class Builder extends AndroidInjector.Builder<DiscoverFragment> {}
    }
}

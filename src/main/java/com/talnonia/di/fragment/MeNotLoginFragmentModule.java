/*
 * Declares an AndroidInjector type for MeNotLoginFragment together with a nested abstract Builder
 * typed to that fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.MeNotLoginFragment;
import dagger.android.AndroidInjector;

public abstract class MeNotLoginFragmentModule {

    public interface MeNotLoginFragmentSubcomponent extends AndroidInjector<MeNotLoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<MeNotLoginFragment> {}
    }
}

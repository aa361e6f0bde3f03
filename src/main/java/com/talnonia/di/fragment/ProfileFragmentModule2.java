/*
 * Declares an AndroidInjector type for ProfileFragment and a nested abstract Builder, both bound
 * to it.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.ProfileFragment;
import dagger.android.AndroidInjector;

public abstract class ProfileFragmentModule2 {
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }
}

/*
 * Declares an AndroidInjector type for SuperHomeFragment and a nested abstract Builder bound to
 * that fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.SuperHomeFragment;
import dagger.android.AndroidInjector;

public abstract class SuperHomeFragmentModule {
  public interface SuperHomeFragmentSubcomponent extends AndroidInjector<SuperHomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<SuperHomeFragment> {}
  }
}

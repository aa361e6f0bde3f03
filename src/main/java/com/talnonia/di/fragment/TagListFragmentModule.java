/*
 * Declares an AndroidInjector type for TagListFragment and a nested abstract Builder bound to that
 * fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.TagListFragment;
import dagger.android.AndroidInjector;

public abstract class TagListFragmentModule {
    public interface TagListFragmentSubcomponent extends AndroidInjector<TagListFragment> {
        abstract class Builder extends AndroidInjector.Builder<TagListFragment> {}
    }
}

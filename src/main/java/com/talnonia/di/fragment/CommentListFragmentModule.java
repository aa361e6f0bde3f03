/*
 * Declares an AndroidInjector type for CommentListFragment with a nested abstract Builder, both
 * typed to that fragment class.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.CommentListFragment;
import dagger.android.AndroidInjector;

public abstract class CommentListFragmentModule {
    public interface CommentListFragmentSubcomponent extends AndroidInjector<CommentListFragment> {
        abstract class Builder extends AndroidInjector.Builder<CommentListFragment> {}
    }
}

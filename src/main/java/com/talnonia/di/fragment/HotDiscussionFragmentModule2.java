/*
 * Declares an AndroidInjector type for HotDiscussionFragment together with its nested abstract
 * Builder, both typed to that fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.HotDiscussionFragment;
import dagger.android.AndroidInjector;

public abstract class HotDiscussionFragmentModule2 {
    public interface HotDiscussionFragmentSubcomponent extends AndroidInjector<HotDiscussionFragment> {
        abstract class Builder extends AndroidInjector.Builder<HotDiscussionFragment> {}
    }
}

/*
 * Defines an AndroidInjector subcomponent type for FriendsTimelineFragment; its nested abstract
 * Builder extends AndroidInjector.Builder over the same fragment type.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.FriendsTimelineFragment;
import dagger.android.AndroidInjector;

public abstract class FriendsTimelineFragmentModule {

    public interface FriendsTimelineFragmentSubcomponent extends AndroidInjector<FriendsTimelineFragment> {
        abstract class Builder
                extends AndroidInjector.Builder<FriendsTimelineFragment> {}
    }
}

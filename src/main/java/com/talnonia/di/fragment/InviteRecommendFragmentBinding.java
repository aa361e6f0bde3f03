/*
 * Declares an AndroidInjector type for InviteRecommendFragment along with a nested abstract
 * Builder, both parameterised on that fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.InviteRecommendFragment;
import dagger.android.AndroidInjector;

public abstract class InviteRecommendFragmentBinding {
    public interface InviteRecommendFragmentSubcomponent extends AndroidInjector<InviteRecommendFragment> {
        abstract class Builder extends AndroidInjector.Builder<InviteRecommendFragment> {}
    }
}

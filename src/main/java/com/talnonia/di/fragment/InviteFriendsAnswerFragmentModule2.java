/*
 * Declares an AndroidInjector type for InviteFriendsAnswerFragment, with a nested abstract Builder
 * from AndroidInjector.Builder fixed to the same fragment type.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import dagger.android.AndroidInjector;

public abstract class InviteFriendsAnswerFragmentModule2 {
    public interface InviteFriendsAnswerFragmentSubcomponent extends AndroidInjector<InviteFriendsAnswerFragment> {
        abstract class Builder extends AndroidInjector.Builder<InviteFriendsAnswerFragment> {}
    }
}

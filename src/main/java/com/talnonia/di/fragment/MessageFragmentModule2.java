/*
 * Declares an AndroidInjector type for MessageFragment and its nested abstract Builder, both bound
 * to it.
 */
package com.talnonia.di.fragment;

import com.talnonia.ui.fragment.MessageFragment;
import dagger.android.AndroidInjector;

public abstract class MessageFragmentModule2 {
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
    }
}

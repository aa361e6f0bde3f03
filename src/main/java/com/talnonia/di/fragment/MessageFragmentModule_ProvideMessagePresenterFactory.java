/*
 * Supplies a MessageFragment's PollingContract.View: the fragment from fragmentProvider goes to
 * MessageFragmentModule.provideMessagePresenter, which returns the fragment's createCountListener
 * result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.PollingContract;
import com.talnonia.ui.fragment.MessageFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageFragmentModule_ProvideMessagePresenterFactory implements Factory {
  private final MessageFragmentModule module;
  private final Provider<MessageFragment> fragmentProvider;

  public MessageFragmentModule_ProvideMessagePresenterFactory(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException, so callers
   * never receive null from here.
   */
  public PollingContract.View provide() {
    return Preconditions.checkNotNull(
        module.provideMessagePresenter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Bridges the raw Factory interface, whose get() returns Object, to the typed provide().
    return provide();
  }

  public static MessageFragmentModule_ProvideMessagePresenterFactory create(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    return new MessageFragmentModule_ProvideMessagePresenterFactory(module, fragmentProvider);
  }
}

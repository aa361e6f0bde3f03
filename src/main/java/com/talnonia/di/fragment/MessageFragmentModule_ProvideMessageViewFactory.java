/*
 * Supplies a MessageFragment's RefreshContract.LoginStateView by passing the fragment from
 * fragmentProvider to MessageFragmentModule.provideMessageView, which returns the fragment's
 * createLoginStateView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.RefreshContract.LoginStateView;
import com.talnonia.ui.fragment.MessageFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageFragmentModule_ProvideMessageViewFactory implements Factory {
  /**
   * Module instance shared by every provide() call on this factory.
   */
  private final MessageFragmentModule module;
  private final Provider<MessageFragment> fragmentProvider;

  public MessageFragmentModule_ProvideMessageViewFactory(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Runs the lookup and module call on every request; Preconditions.checkNotNull throws a
   * NullPointerException with the message below if the result is null.
   */
  public LoginStateView provide() {
    return Preconditions.checkNotNull(
        module.provideMessageView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Convenience method equivalent to the constructor.
   */
  public static MessageFragmentModule_ProvideMessageViewFactory create(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    return new MessageFragmentModule_ProvideMessageViewFactory(module, fragmentProvider);
  }
}

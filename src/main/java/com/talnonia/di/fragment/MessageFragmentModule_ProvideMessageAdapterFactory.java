/*
 * Yields a MessageFragment's SelectionContract.View2 by handing the fragment from fragmentProvider
 * to MessageFragmentModule.provideMessageAdapter, which returns the fragment's createItemListener
 * result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.fragment.MessageFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageFragmentModule_ProvideMessageAdapterFactory implements Factory {
  private final MessageFragmentModule module;
  private final Provider<MessageFragment> fragmentProvider;

  public MessageFragmentModule_ProvideMessageAdapterFactory(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: the fragment lookup and the module call both run again on each request, and
   * a null result fails Preconditions.checkNotNull with a NullPointerException.
   */
  public SelectionContract.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideMessageAdapter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Static form of the constructor, with the same arguments.
   */
  public static MessageFragmentModule_ProvideMessageAdapterFactory create(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    return new MessageFragmentModule_ProvideMessageAdapterFactory(module, fragmentProvider);
  }
}

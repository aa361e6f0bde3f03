/*
 * Supplies an AnswerListFragment's AnswerDeleteContract.View2 by passing the fragment from
 * fragmentProvider to SettingsModule.provideChatView, which returns the fragment's
 * createAnswerLikeListener result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.ui.fragment.AnswerListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsModule_ProvideChatViewFactory implements Factory {
  private final SettingsModule module;
  /**
   * Source of the AnswerListFragment, read again on each provide().
   */
  private final Provider<AnswerListFragment> fragmentProvider;

  public SettingsModule_ProvideChatViewFactory(
      SettingsModule module,
      Provider<AnswerListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below; nothing is cached.
   */
  public AnswerDeleteContract.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideChatView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static SettingsModule_ProvideChatViewFactory create(
      SettingsModule module,
      Provider<AnswerListFragment> fragmentProvider) {
    return new SettingsModule_ProvideChatViewFactory(module, fragmentProvider);
  }
}

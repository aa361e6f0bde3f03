/*
 * Supplies a CommentListFragment's ProfileListContract.ProfileListViewContract: the fragment from
 * fragmentProvider goes to SettingsFragmentModule.provideSettingsView, which returns the
 * fragment's createProfileListView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.fragment.CommentListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFragmentModule_ProvideSettingsViewFactory implements Factory {
  private final SettingsFragmentModule module;
  private final Provider<CommentListFragment> fragmentProvider;

  public SettingsFragmentModule_ProvideSettingsViewFactory(
      SettingsFragmentModule module,
      Provider<CommentListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call repeats the fragment lookup and module call, and a null result fails
   * Preconditions.checkNotNull with a NullPointerException carrying this message.
   */
  public ProfileListContract.ProfileListViewContract provide() {
    return Preconditions.checkNotNull(
        module.provideSettingsView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Raw Factory path, routed through provide() for the null check.
    return provide();
  }

  public static SettingsFragmentModule_ProvideSettingsViewFactory create(
      SettingsFragmentModule module,
      Provider<CommentListFragment> fragmentProvider) {
    return new SettingsFragmentModule_ProvideSettingsViewFactory(module, fragmentProvider);
  }
}

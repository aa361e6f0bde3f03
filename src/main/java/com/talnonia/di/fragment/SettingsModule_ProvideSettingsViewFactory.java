/*
 * Supplies an AnswerListFragment's ProfileListContract.ProfileListViewContract: provide() hands
 * the fragment from fragmentProvider to SettingsModule.provideSettingsView, which returns the
 * fragment's createProfileListView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.fragment.AnswerListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsViewFactory implements Factory {
  private final SettingsModule module;
  private final Provider<AnswerListFragment> fragmentProvider;

  public SettingsModule_ProvideSettingsViewFactory(
      SettingsModule module,
      Provider<AnswerListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call repeats the lookup and module call; a null result makes Preconditions.checkNotNull
   * throw a NullPointerException.
   */
  public ProfileListContract.ProfileListViewContract provide() {
    return Preconditions.checkNotNull(
        module.provideSettingsView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Bridges the raw Factory get(), which returns Object, to the typed provide().
    return provide();
  }

  public static SettingsModule_ProvideSettingsViewFactory create(
      SettingsModule module,
      Provider<AnswerListFragment> fragmentProvider) {
    return new SettingsModule_ProvideSettingsViewFactory(module, fragmentProvider);
  }
}

/*
 * Supplies a QuestionListFragment's ProfileListContract.ProfileListViewContract by passing the
 * fragment from fragmentProvider to NotificationFragmentModule.provideSettingsView, which returns
 * the fragment's createProfileListView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.fragment.QuestionListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideSettingsViewFactory implements Factory {
  private final NotificationFragmentModule module;
  private final Provider<QuestionListFragment> fragmentProvider;

  public NotificationFragmentModule_ProvideSettingsViewFactory(
      NotificationFragmentModule module,
      Provider<QuestionListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each request repeats the lookup and module call; Preconditions.checkNotNull rejects a null
   * return with a NullPointerException.
   */
  public ProfileListContract.ProfileListViewContract provide() {
    return Preconditions.checkNotNull(
        module.provideSettingsView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Lets the raw Factory get() path share the null check in provide().
    return provide();
  }

  public static NotificationFragmentModule_ProvideSettingsViewFactory create(
      NotificationFragmentModule module,
      Provider<QuestionListFragment> fragmentProvider) {
    return new NotificationFragmentModule_ProvideSettingsViewFactory(module, fragmentProvider);
  }
}

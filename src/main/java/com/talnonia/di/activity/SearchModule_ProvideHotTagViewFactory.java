/*
 * Supplies HotTagContract.HotTagView by passing the provided SearchActivity to
 * SearchModule2.provideHotTagView; create and the constructor only keep their arguments.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.HotTagContract;
import com.talnonia.ui.activity.SearchActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideHotTagViewFactory implements Factory<HotTagContract.HotTagView> {
  private final SearchModule2 module;

  /**
   * Fetched only inside get, so building the factory needs no activity.
   */
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_ProvideHotTagViewFactory(
      SearchModule2 module, Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and invokes the module afresh; a null return fails here with
   * NullPointerException.
   */
  @Override
  public HotTagContract.HotTagView get() {
    return Preconditions.checkNotNull(module.provideHotTagView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideHotTagViewFactory create(
      SearchModule2 module, Provider<SearchActivity> activityProvider) {
    return new SearchModule_ProvideHotTagViewFactory(module, activityProvider);
  }
}

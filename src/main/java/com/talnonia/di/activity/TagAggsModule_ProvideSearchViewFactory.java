/*
 * Supplies SearchContract.View2 by handing the provided TagAggsActivity to
 * TagAggsModule2.provideSearchView; construction stores only the module and the provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.ui.activity.TagAggsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagAggsModule_ProvideSearchViewFactory implements Factory<SearchContract.View2> {
  private final TagAggsModule2 module;

  /**
   * Fetched lazily, so building the factory does not need the activity.
   */
  private final Provider<TagAggsActivity> activityProvider;

  public TagAggsModule_ProvideSearchViewFactory(
      TagAggsModule2 module, Provider<TagAggsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and calls the module again; a null result fails here with
   * NullPointerException.
   */
  @Override
  public SearchContract.View2 get() {
    return Preconditions.checkNotNull(module.provideSearchView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagAggsModule_ProvideSearchViewFactory create(
      TagAggsModule2 module, Provider<TagAggsActivity> activityProvider) {
    return new TagAggsModule_ProvideSearchViewFactory(module, activityProvider);
  }
}

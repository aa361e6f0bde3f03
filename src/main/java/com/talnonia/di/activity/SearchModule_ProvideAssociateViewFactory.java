/*
 * Supplies AssociateContract.AssociateView by handing the provided SearchActivity to
 * SearchModule2.provideAssociateView; construction only stores both references.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.ui.activity.SearchActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideAssociateViewFactory implements Factory<AssociateContract.AssociateView> {
  private final SearchModule2 module;

  /**
   * Resolved lazily through the Provider, so the activity is needed only once get runs.
   */
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_ProvideAssociateViewFactory(
      SearchModule2 module, Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the module on every call with no caching; a null result throws NullPointerException here
   * rather than being injected.
   */
  @Override
  public AssociateContract.AssociateView get() {
    return Preconditions.checkNotNull(module.provideAssociateView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideAssociateViewFactory create(
      SearchModule2 module, Provider<SearchActivity> activityProvider) {
    return new SearchModule_ProvideAssociateViewFactory(module, activityProvider);
  }
}

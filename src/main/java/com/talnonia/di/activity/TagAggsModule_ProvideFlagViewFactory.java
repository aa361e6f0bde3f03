/*
 * Supplies FlagContract.View2 by passing the provided TagAggsActivity to
 * TagAggsModule2.provideFlagView; the constructor and create only store both references.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FlagContract;
import com.talnonia.ui.activity.TagAggsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagAggsModule_ProvideFlagViewFactory implements Factory<FlagContract.View2> {
  private final TagAggsModule2 module;

  /**
   * A Provider, so the activity is resolved only inside get.
   */
  private final Provider<TagAggsActivity> activityProvider;

  public TagAggsModule_ProvideFlagViewFactory(
      TagAggsModule2 module, Provider<TagAggsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Invokes the module afresh on every call; a null return throws NullPointerException here
   * instead of being injected.
   */
  @Override
  public FlagContract.View2 get() {
    return Preconditions.checkNotNull(module.provideFlagView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagAggsModule_ProvideFlagViewFactory create(
      TagAggsModule2 module, Provider<TagAggsActivity> activityProvider) {
    return new TagAggsModule_ProvideFlagViewFactory(module, activityProvider);
  }
}

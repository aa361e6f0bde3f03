package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ScoreContract;
import com.talnonia.ui.activity.IncomeDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ScoreContract.View2 by calling IncomeDetailModule.provideFirstPresenter, which
 * returns the activity's createIncomeCallback, with the activity taken from the provider.
 */
public final class IncomeDetailProvideFirstFactory implements Factory<ScoreContract.View2> {
  private final IncomeDetailModule module;

  private final Provider<IncomeDetailActivity> activityProvider;

  /**
   * Stores both references unchecked. A null one fails only once get runs.
   */
  public IncomeDetailProvideFirstFactory(
      IncomeDetailModule module, Provider<IncomeDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the module on each call. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public ScoreContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncomeDetailProvideFirstFactory create(
      IncomeDetailModule module, Provider<IncomeDetailActivity> activityProvider) {
    return new IncomeDetailProvideFirstFactory(module, activityProvider);
  }
}

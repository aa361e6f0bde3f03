package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ScoreListContract;
import com.talnonia.ui.activity.IncomeDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ScoreListContract.View2 by calling IncomeDetailModule.provideSecondPresenter, which
 * returns the activity's createRedPacketCallback, with the activity taken from the provider.
 */
public final class IncomeDetailProvideSecondFactory implements Factory<ScoreListContract.View2> {
  private final IncomeDetailModule module;

  private final Provider<IncomeDetailActivity> activityProvider;

  /**
   * Keeps the module and provider as given. Nothing is checked until get is called.
   */
  public IncomeDetailProvideSecondFactory(
      IncomeDetailModule module, Provider<IncomeDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity and asks the module afresh on every call, keeping nothing. A null view
   * throws NullPointerException.
   */
  @Override
  public ScoreListContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncomeDetailProvideSecondFactory create(
      IncomeDetailModule module, Provider<IncomeDetailActivity> activityProvider) {
    return new IncomeDetailProvideSecondFactory(module, activityProvider);
  }
}

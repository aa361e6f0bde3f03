/*
 * Produces a RedPacketContract.View for injection by passing the AnswerDetailActivity from its
 * provider to AnswerDetailModule.provideThankPresenter. Of the two contract types imported, only
 * RedPacketContract is used.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.presenter.contract.SettingsContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnswerDetailProvideThirdFactory
    implements Factory<RedPacketContract.View> {
  private final AnswerDetailModule module;

  private final Provider<AnswerDetailActivity> activityProvider;

  /**
   * Holds both collaborators unchecked. A null module or provider fails only on the first get.
   */
  public AnswerDetailProvideThirdFactory(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity afresh each time and returns the module's view. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public RedPacketContract.View get() {
    return Preconditions.checkNotNull(
        module.provideThankPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerDetailProvideThirdFactory create(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    return new AnswerDetailProvideThirdFactory(module, activityProvider);
  }
}

package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ResetContract;
import com.talnonia.ui.activity.InputAnswerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ResetContract.View2 by calling InputAnswerModule.provideSecondPresenter, which
 * returns the activity's createDraftView, with the activity taken from the provider.
 */
public final class InputAnswerProvideFirstFactory
    implements Factory<ResetContract.View2> {
  private final InputAnswerModule module;

  private final Provider<InputAnswerActivity> activityProvider;

  /**
   * Stores both references as passed. A null module or provider fails only inside get.
   */
  public InputAnswerProvideFirstFactory(
      InputAnswerModule module, Provider<InputAnswerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the module every time get runs. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public ResetContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputAnswerProvideFirstFactory create(
      InputAnswerModule module, Provider<InputAnswerActivity> activityProvider) {
    return new InputAnswerProvideFirstFactory(module, activityProvider);
  }
}

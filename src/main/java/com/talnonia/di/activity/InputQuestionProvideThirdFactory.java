package com.talnonia.di.activity;

import com.talnonia.presenter.contract.DetailVoContract;
import com.talnonia.ui.activity.InputQuestionActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a DetailVoContract.View2 by calling InputQuestionModule.provideSecondPresenter, which
 * returns the activity's createSubmitListener, with the activity taken from the provider.
 */
public final class InputQuestionProvideThirdFactory
    implements Factory<DetailVoContract.View2> {
  private final InputQuestionModule module;

  private final Provider<InputQuestionActivity> activityProvider;

  /**
   * Stores both references unchecked. A null module or provider fails only inside get.
   */
  public InputQuestionProvideThirdFactory(
      InputQuestionModule module, Provider<InputQuestionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity and asks the module on every call. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public DetailVoContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputQuestionProvideThirdFactory create(
      InputQuestionModule module, Provider<InputQuestionActivity> activityProvider) {
    return new InputQuestionProvideThirdFactory(module, activityProvider);
  }
}

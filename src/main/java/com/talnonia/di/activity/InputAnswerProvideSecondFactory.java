package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ItemClickContract;
import com.talnonia.ui.activity.InputAnswerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an ItemClickContract.View2 by calling InputAnswerModule.provideFirstPresenter, which
 * returns the activity's createSubmitView, with the activity taken from the provider.
 */
public final class InputAnswerProvideSecondFactory
    implements Factory<ItemClickContract.View2> {
  private final InputAnswerModule module;

  private final Provider<InputAnswerActivity> activityProvider;

  /**
   * Keeps the module and provider unchecked. Null values surface only on the first get.
   */
  public InputAnswerProvideSecondFactory(
      InputAnswerModule module, Provider<InputAnswerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call fetches the activity and asks the module anew, caching nothing. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public ItemClickContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputAnswerProvideSecondFactory create(
      InputAnswerModule module, Provider<InputAnswerActivity> activityProvider) {
    return new InputAnswerProvideSecondFactory(module, activityProvider);
  }
}

package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.ui.activity.InputQuestionActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an AssociateContract.AssociateView by calling
 * InputQuestionModule.provideFirstPresenter, which returns the activity's
 * createRelatedQuestionsListener, with the activity taken from the provider.
 */
public final class InputQuestionProvideSecondFactory
    implements Factory<AssociateContract.AssociateView> {
  private final InputQuestionModule module;

  private final Provider<InputQuestionActivity> activityProvider;

  /**
   * Keeps the module and provider as passed. Nothing is checked until get.
   */
  public InputQuestionProvideSecondFactory(
      InputQuestionModule module, Provider<InputQuestionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity and asks the module afresh each time, reusing nothing. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public AssociateContract.AssociateView get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputQuestionProvideSecondFactory create(
      InputQuestionModule module, Provider<InputQuestionActivity> activityProvider) {
    return new InputQuestionProvideSecondFactory(module, activityProvider);
  }
}

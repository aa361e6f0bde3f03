package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.InputQuestionActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an UploadContract.UploadCallback by calling InputQuestionModule.provideThirdPresenter,
 * which returns the activity's createUploadListener, with the activity taken from the provider.
 */
public final class InputQuestionProvideFirstFactory
    implements Factory<UploadContract.UploadCallback> {
  private final InputQuestionModule module;

  private final Provider<InputQuestionActivity> activityProvider;

  /**
   * Stores both references as given. A null one fails only once get runs.
   */
  public InputQuestionProvideFirstFactory(
      InputQuestionModule module, Provider<InputQuestionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the module on every call. A null callback throws
   * NullPointerException with the quoted message instead of being injected.
   */
  @Override
  public UploadContract.UploadCallback get() {
    return Preconditions.checkNotNull(
        module.provideThirdPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputQuestionProvideFirstFactory create(
      InputQuestionModule module, Provider<InputQuestionActivity> activityProvider) {
    return new InputQuestionProvideFirstFactory(module, activityProvider);
  }
}

/*
 * Produces an UploadContract.UploadCallback by calling EditUserInfoModule.provideFirstPresenter,
 * which returns the activity's newUploadCallback, with the activity taken from the provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.EditUserInfoActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditUserInfoProvideSecondFactory implements Factory<UploadContract.UploadCallback> {
  private final EditUserInfoModule module;

  private final Provider<EditUserInfoActivity> activityProvider;

  /**
   * Stores the module and provider without checks. Errors from a null one appear only in get.
   */
  public EditUserInfoProvideSecondFactory(
      EditUserInfoModule module, Provider<EditUserInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity and asks the module again on each request, keeping nothing between
   * calls. A null callback throws NullPointerException.
   */
  @Override
  public UploadContract.UploadCallback get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditUserInfoProvideSecondFactory create(
      EditUserInfoModule module, Provider<EditUserInfoActivity> activityProvider) {
    return new EditUserInfoProvideSecondFactory(module, activityProvider);
  }
}

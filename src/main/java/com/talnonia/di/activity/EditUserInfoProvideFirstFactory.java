package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AdContract;
import com.talnonia.ui.activity.EditUserInfoActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an AdContract.View2 by calling EditUserInfoModule.provideSecondPresenter, which returns
 * the activity's newUserInfoCallback, with the activity taken from the provider.
 */
public final class EditUserInfoProvideFirstFactory implements Factory<AdContract.View2> {
  private final EditUserInfoModule module;

  private final Provider<EditUserInfoActivity> activityProvider;

  /**
   * Keeps the module and provider as passed. A null one only fails once get runs.
   */
  public EditUserInfoProvideFirstFactory(
      EditUserInfoModule module, Provider<EditUserInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity and asks the module on every call. A null callback throws
   * NullPointerException with the quoted message.
   */
  @Override
  public AdContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditUserInfoProvideFirstFactory create(
      EditUserInfoModule module, Provider<EditUserInfoActivity> activityProvider) {
    return new EditUserInfoProvideFirstFactory(module, activityProvider);
  }
}

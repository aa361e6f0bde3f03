package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.ContactFriendsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a FollowContract.FollowView by calling ContactFriendsModule.provideSecondPresenter,
 * which returns the activity's createFollowCallback, with the activity taken from the provider.
 */
public final class ContactFriendsProvideFirstFactory
    implements Factory<FollowContract.FollowView> {
  private final ContactFriendsModule module;

  private final Provider<ContactFriendsActivity> activityProvider;

  /**
   * Keeps the module and provider as given. Nothing is checked here, so a null one fails only
   * inside get.
   */
  public ContactFriendsProvideFirstFactory(
      ContactFriendsModule module, Provider<ContactFriendsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the module again on every call. A null callback throws
   * NullPointerException with the quoted message.
   */
  @Override
  public FollowContract.FollowView get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactFriendsProvideFirstFactory create(
      ContactFriendsModule module, Provider<ContactFriendsActivity> activityProvider) {
    return new ContactFriendsProvideFirstFactory(module, activityProvider);
  }
}

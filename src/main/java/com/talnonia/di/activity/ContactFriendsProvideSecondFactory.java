package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.ContactFriendsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ThoughtListContract.UserListView by calling
 * ContactFriendsModule.provideFirstPresenter, which returns the activity's createListCallback,
 * with the activity taken from the provider.
 */
public final class ContactFriendsProvideSecondFactory
    implements Factory<ThoughtListContract.UserListView> {
  private final ContactFriendsModule module;

  private final Provider<ContactFriendsActivity> activityProvider;

  /**
   * Stores both references unchecked. A null module or provider shows up only when get is called.
   */
  public ContactFriendsProvideSecondFactory(
      ContactFriendsModule module, Provider<ContactFriendsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here: each call fetches the activity and builds through the module again. A
   * null list view throws NullPointerException instead of being returned.
   */
  @Override
  public ThoughtListContract.UserListView get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactFriendsProvideSecondFactory create(
      ContactFriendsModule module, Provider<ContactFriendsActivity> activityProvider) {
    return new ContactFriendsProvideSecondFactory(module, activityProvider);
  }
}

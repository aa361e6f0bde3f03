/*
 * Supplies a ProfileFragment's UserInfoContract.UserInfoView: the fragment from fragmentProvider
 * goes to ProfileFragmentModule.provideNotificationView, which returns the fragment's
 * createUserInfoView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.UserInfoContract;
import com.talnonia.ui.fragment.ProfileFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideNotificationViewFactory implements Factory {
  private final ProfileFragmentModule module;
  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileFragmentModule_ProvideNotificationViewFactory(
      ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment lookup and the module call both happen on each invocation; a null result triggers
   * a NullPointerException from Preconditions.checkNotNull.
   */
  public UserInfoContract.UserInfoView provide() {
    return Preconditions.checkNotNull(
        module.provideNotificationView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Static alternative to the constructor, taking the same module and fragment Provider.
   */
  public static ProfileFragmentModule_ProvideNotificationViewFactory create(
      ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider) {
    return new ProfileFragmentModule_ProvideNotificationViewFactory(module, fragmentProvider);
  }
}

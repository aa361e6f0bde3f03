/*
 * Supplies a ProfileFragment's FollowContract.FollowView by handing the fragment from
 * fragmentProvider to ProfileFragmentModule.provideProfileView, which returns the fragment's
 * createFollowView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.ProfileFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfileViewFactory implements Factory {
  private final ProfileFragmentModule module;
  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileFragmentModule_ProvideProfileViewFactory(
      ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with this
   * message instead of returning it.
   */
  public FollowContract.FollowView provide() {
    return Preconditions.checkNotNull(
        module.provideProfileView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Raw Factory entry point; forwarding keeps provide() as the one path, with its null check.
    return provide();
  }

  public static ProfileFragmentModule_ProvideProfileViewFactory create(
      ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider) {
    return new ProfileFragmentModule_ProvideProfileViewFactory(module, fragmentProvider);
  }
}

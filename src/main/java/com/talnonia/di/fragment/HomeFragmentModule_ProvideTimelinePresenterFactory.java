/*
 * Yields HomeFragment's ThoughtVoteView.View2 via HomeFragmentModule.provideTimelinePresenter,
 * which returns the fragment's createFollowCallback result; the fragment itself comes from
 * fragmentProvider on each request.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.ui.fragment.HomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFragmentModule_ProvideTimelinePresenterFactory implements Factory {
  private final HomeFragmentModule module;
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideTimelinePresenterFactory(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Throws a NullPointerException with the message below when the module method returns null,
   * rather than handing null to the caller.
   */
  public ThoughtVoteView.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideTimelinePresenter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static HomeFragmentModule_ProvideTimelinePresenterFactory create(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideTimelinePresenterFactory(module, fragmentProvider);
  }
}

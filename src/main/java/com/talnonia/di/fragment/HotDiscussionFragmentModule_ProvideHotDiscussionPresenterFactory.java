/*
 * Exposes a HotDiscussionFragment's NoticeContract.NoticeView as a Factory. provide() takes the
 * fragment from fragmentProvider and passes it to
 * HotDiscussionFragmentModule.provideHotDiscussionPresenter, whose result is the fragment's
 * createNoticeCallback value.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.NoticeContract;
import com.talnonia.ui.fragment.HotDiscussionFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotDiscussionFragmentModule_ProvideHotDiscussionPresenterFactory implements Factory {
  /**
   * Module whose package-private method builds the value; it is held for the factory's lifetime.
   */
  private final HotDiscussionFragmentModule module;
  private final Provider<HotDiscussionFragment> fragmentProvider;

  public HotDiscussionFragmentModule_ProvideHotDiscussionPresenterFactory(
      HotDiscussionFragmentModule module,
      Provider<HotDiscussionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A null from the module causes Preconditions.checkNotNull to throw a NullPointerException with
   * the message shown; nothing is cached between calls.
   */
  public NoticeContract.NoticeView provide() {
    return Preconditions.checkNotNull(
        module.provideHotDiscussionPresenter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static HotDiscussionFragmentModule_ProvideHotDiscussionPresenterFactory create(
      HotDiscussionFragmentModule module,
      Provider<HotDiscussionFragment> fragmentProvider) {
    return new HotDiscussionFragmentModule_ProvideHotDiscussionPresenterFactory(module, fragmentProvider);
  }
}

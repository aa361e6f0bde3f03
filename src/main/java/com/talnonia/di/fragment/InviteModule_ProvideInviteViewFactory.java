/*
 * Provides an InviteRecommendFragment's CommandContract.InviteAnswerView by passing the fragment
 * from fragmentProvider to InviteRecommendFragmentModule.provideInviteView, which returns the
 * fragment's createInviteAnswerView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.ui.fragment.InviteRecommendFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteModule_ProvideInviteViewFactory implements Factory {
  /**
   * The module consulted is an InviteRecommendFragmentModule; both the constructor and create()
   * require that type.
   */
  private final InviteRecommendFragmentModule module;
  private final Provider<InviteRecommendFragment> fragmentProvider;

  public InviteModule_ProvideInviteViewFactory(
      InviteRecommendFragmentModule module,
      Provider<InviteRecommendFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A null result from the module is rejected by Preconditions.checkNotNull with a
   * NullPointerException.
   */
  public CommandContract.InviteAnswerView provide() {
    return Preconditions.checkNotNull(
        module.provideInviteView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Raw Factory access path, delegating to provide().
    return provide();
  }

  public static InviteModule_ProvideInviteViewFactory create(
      InviteRecommendFragmentModule module,
      Provider<InviteRecommendFragment> fragmentProvider) {
    return new InviteModule_ProvideInviteViewFactory(module, fragmentProvider);
  }
}

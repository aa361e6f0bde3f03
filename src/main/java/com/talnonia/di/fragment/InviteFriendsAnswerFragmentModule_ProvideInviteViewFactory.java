/*
 * Provides an InviteFriendsAnswerFragment's CommandContract.InviteAnswerView: each provide()
 * fetches the fragment from fragmentProvider and hands it to
 * InviteFriendsAnswerFragmentModule.provideInviteView, which returns the fragment's
 * createInviteAnswerView result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteFriendsAnswerFragmentModule_ProvideInviteViewFactory implements Factory {
  private final InviteFriendsAnswerFragmentModule module;
  private final Provider<InviteFriendsAnswerFragment> fragmentProvider;

  public InviteFriendsAnswerFragmentModule_ProvideInviteViewFactory(
      InviteFriendsAnswerFragmentModule module,
      Provider<InviteFriendsAnswerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached, so each call repeats both lookups; a null result makes
   * Preconditions.checkNotNull throw a NullPointerException with this message.
   */
  public CommandContract.InviteAnswerView provide() {
    return Preconditions.checkNotNull(
        module.provideInviteView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Untyped entry point of the raw Factory interface, routed through provide() so the null check
    // still applies.
    return provide();
  }

  public static InviteFriendsAnswerFragmentModule_ProvideInviteViewFactory create(
      InviteFriendsAnswerFragmentModule module,
      Provider<InviteFriendsAnswerFragment> fragmentProvider) {
    return new InviteFriendsAnswerFragmentModule_ProvideInviteViewFactory(module, fragmentProvider);
  }
}

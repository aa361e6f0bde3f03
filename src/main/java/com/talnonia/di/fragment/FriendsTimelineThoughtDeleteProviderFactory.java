/*
 * Turns provideThoughtDeleteView of FriendsTimelineFragmentProviders into a Dagger factory:
 * provide fetches the FriendsTimelineFragment from the Provider, hands it to that method and
 * returns the result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FriendsTimelineThoughtDeleteProviderFactory implements Factory {
  private final FriendsTimelineFragmentProviders module;

  private final Provider<FriendsTimelineFragment> provider;

  public FriendsTimelineThoughtDeleteProviderFactory(FriendsTimelineFragmentProviders module, Provider<FriendsTimelineFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FriendsTimelineThoughtDeleteProviderFactory create(FriendsTimelineFragmentProviders module, Provider<FriendsTimelineFragment> provider) {
    return new FriendsTimelineThoughtDeleteProviderFactory(module, provider);
  }

  /**
   * No result is cached, so each call yields whatever the fragment's createFollowerListener
   * returns at that moment; null is rejected with a NullPointerException.
   */
  public ThoughtDeleteContract.View2 provide() {
    return Preconditions.checkNotNull(module.provideThoughtDeleteView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}

/*
 * Dagger factory for RedPacketPresenter: it keeps providers for the view, the repository and an
 * EventBus, builds a presenter from the first two, and passes it with the bus to
 * BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.RedPacketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RedPacketPresenterFactory implements Factory<RedPacketPresenter> {
  private Provider<RedPacketContract.View> viewProvider;

  private Provider<ZhimaRepository> repoProvider;

  private Provider<EventBus> eventBusProvider;

  public RedPacketPresenterFactory(Provider<RedPacketContract.View> viewProvider,
      Provider<ZhimaRepository> repoProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call reads every provider again and returns a new presenter, so no claim state carries
   * over between instances it creates.
   */
  @Override
  public RedPacketPresenter get() {
    RedPacketPresenter presenter = new RedPacketPresenter(viewProvider.get(), repoProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Direct construction from ready values, skipping the bus step of get().
   */
  public static RedPacketPresenter proxyProvidePresenter(RedPacketContract.View view, ZhimaRepository repository) {
    return new RedPacketPresenter(view, repository);
  }
}

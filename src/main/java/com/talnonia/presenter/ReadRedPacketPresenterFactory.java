package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.RedPacketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds ReadRedPacketPresenter instances from providers for the event bus, the repository and the
 * view. createPresenter, used by get, constructs a presenter from the repository and view, then
 * passes the bus to BaseInjector.injectEventBus. The static newInstance builds one from the given
 * arguments and does not inject a bus.
 */
public final class ReadRedPacketPresenterFactory implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<RedPacketContract.View2> viewProvider;

  public ReadRedPacketPresenterFactory(Provider<EventBus> busProvider,
      Provider<ZhimaRepository> repositoryProvider,
      Provider<RedPacketContract.View2> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static ReadRedPacketPresenter newInstance(ZhimaRepository repository,
      RedPacketContract.View2 view) {
    return new ReadRedPacketPresenter(repository, view);
  }

  public ReadRedPacketPresenter createPresenter() {
    // The repository is read first, matching the presenter's (repository, view) constructor.
    ReadRedPacketPresenter presenter = new ReadRedPacketPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    // Each call builds and returns a separate presenter.
    return createPresenter();
  }
}

package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.presenter.contract.ProfileListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds MessageListPresenter2 instances from providers for the event bus, the thought repository
 * and the view. createPresenter, which get calls, constructs a presenter and hands it the bus
 * through BaseInjector.injectEventBus. The static newInstance builds a presenter from the given
 * repository and view with no bus.
 */
public final class MessageListPresenterFactory2 implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<ThoughtRepository> repositoryProvider;

  private Provider<ProfileListContract.ProfileListViewContract> viewProvider;

  public MessageListPresenterFactory2(Provider<EventBus> busProvider,
      Provider<ThoughtRepository> repositoryProvider,
      Provider<ProfileListContract.ProfileListViewContract> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static MessageListPresenter2 newInstance(ThoughtRepository repository,
      ProfileListContract.ProfileListViewContract view) {
    return new MessageListPresenter2(repository, view);
  }

  public MessageListPresenter2 createPresenter() {
    // Every call reads the providers again and returns a new presenter.
    MessageListPresenter2 presenter = new MessageListPresenter2(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}

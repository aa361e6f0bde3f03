package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.AnswerRepository;
import com.talnonia.presenter.contract.ProfileListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds TimelinePresenter instances from providers for the event bus, the answer repository and
 * the view. createPresenter, which get calls, constructs a presenter and then passes it the bus
 * through BaseInjector.injectEventBus. The static newInstance builds one from the given repository
 * and view without a bus.
 */
public final class TimelinePresenterFactory implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<AnswerRepository> repositoryProvider;

  private Provider<ProfileListContract.ProfileListViewContract> viewProvider;

  public TimelinePresenterFactory(Provider<EventBus> busProvider,
      Provider<AnswerRepository> repositoryProvider,
      Provider<ProfileListContract.ProfileListViewContract> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static TimelinePresenter newInstance(AnswerRepository repository,
      ProfileListContract.ProfileListViewContract view) {
    return new TimelinePresenter(repository, view);
  }

  public TimelinePresenter createPresenter() {
    // Every call reads the providers again, so each presenter gets the current repository and
    // view.
    TimelinePresenter presenter = new TimelinePresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}

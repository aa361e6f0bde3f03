/*
 * Makes ListLoadPresenter instances from an AnswerRepository provider and a FeedContract2.View2
 * provider, injecting the EventBus into each through BaseInjector.injectEventBus. Since get calls
 * provideInstance, every request yields a presenter with its own cursor and loading flag.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.AnswerRepository;
import com.talnonia.presenter.contract.FeedContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ListLoadPresenterFactory implements Factory {
  private Provider<AnswerRepository> repositoryProvider;

  private Provider<FeedContract2.View2> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public ListLoadPresenterFactory(Provider<AnswerRepository> repositoryProvider,
      Provider<FeedContract2.View2> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * No EventBus is attached on this path.
   */
  public static ListLoadPresenter newInstance(AnswerRepository repository, FeedContract2.View2 view) {
    return new ListLoadPresenter(repository, view);
  }

  public ListLoadPresenter provideInstance() {
    // Both providers are read once per call, repository first and then view, matching the
    // constructor.
    ListLoadPresenter presenter = new ListLoadPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

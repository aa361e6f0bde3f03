/*
 * Dagger factory for ContentPresenter: it keeps providers for the question repository, the view
 * and an EventBus, builds a presenter from the first two, and passes it with the bus to
 * BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.QuestionRepository;
import com.talnonia.presenter.contract.QuestionDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContentPresenterFactory implements Factory<ContentPresenter> {
  private Provider<QuestionRepository> serviceProvider;

  private Provider<QuestionDetailContract.View> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public ContentPresenterFactory(Provider<QuestionRepository> serviceProvider,
      Provider<QuestionDetailContract.View> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Every call fetches fresh values from all providers and returns a new presenter; the bus is
   * handed over only after the constructor has run.
   */
  @Override
  public ContentPresenter get() {
    ContentPresenter presenter = new ContentPresenter(serviceProvider.get(), viewProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Direct construction without the event-bus step that get() performs.
   */
  public static ContentPresenter proxyProvidePresenter(QuestionRepository service, QuestionDetailContract.View view) {
    return new ContentPresenter(service, view);
  }
}

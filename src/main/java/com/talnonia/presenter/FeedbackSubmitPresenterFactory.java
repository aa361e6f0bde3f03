/*
 * Produces FeedbackSubmitPresenter objects from providers of ZhimaRepository, TopicAuditListener
 * and EventBus. Each provideInstance or get call creates a new presenter and injects the bus into
 * it through BaseInjector.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.TopicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FeedbackSubmitPresenterFactory implements Factory {
  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<TopicContract.TopicAuditListener> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public FeedbackSubmitPresenterFactory(Provider<ZhimaRepository> repositoryProvider,
      Provider<TopicContract.TopicAuditListener> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * A static path for building a presenter by hand; it skips the EventBus injection.
   */
  public static FeedbackSubmitPresenter newInstance(ZhimaRepository repository, TopicContract.TopicAuditListener view) {
    return new FeedbackSubmitPresenter(repository, view);
  }

  public FeedbackSubmitPresenter provideInstance() {
    FeedbackSubmitPresenter presenter = new FeedbackSubmitPresenter(repositoryProvider.get(), viewProvider.get());
    // The presenter is fully constructed before the bus is attached, and the same object is
    // returned.
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

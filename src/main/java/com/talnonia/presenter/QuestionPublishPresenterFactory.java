/*
 * Builds QuestionPublishPresenter objects for injection, taking the QuestionRepository and View2
 * from their providers on each provideInstance call and attaching the EventBus via
 * BaseInjector.injectEventBus. get delegates to provideInstance, so no presenter is reused.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.QuestionRepository;
import com.talnonia.presenter.contract.DetailVoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuestionPublishPresenterFactory implements Factory {
  private Provider<QuestionRepository> repositoryProvider;

  private Provider<DetailVoContract.View2> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public QuestionPublishPresenterFactory(Provider<QuestionRepository> repositoryProvider,
      Provider<DetailVoContract.View2> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * A plain constructor call that leaves out the EventBus step of provideInstance.
   */
  public static QuestionPublishPresenter newInstance(QuestionRepository repository, DetailVoContract.View2 view) {
    return new QuestionPublishPresenter(repository, view);
  }

  public QuestionPublishPresenter provideInstance() {
    QuestionPublishPresenter presenter = new QuestionPublishPresenter(repositoryProvider.get(), viewProvider.get());
    // The bus is injected only after the presenter exists.
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

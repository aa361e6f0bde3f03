package com.talnonia.presenter;

import com.talnonia.base.BasePresenterMembersInjector;
import com.talnonia.data.AnswerRepository;
import com.talnonia.presenter.contract.AnswerListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds ListLoadPresenter from providers, then injects the event bus, which the constructor does
 * not take.
 */
public final class ListLoadPresenterFactory implements Factory {
  private Provider<AnswerRepository> repositoryProvider;

  private Provider<AnswerListContract.View> viewProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Builds without the event bus; that must be injected separately when this path is used.
   */
  public static ListLoadPresenter newInstance(AnswerRepository repository, AnswerListContract.View view) {
    return new ListLoadPresenter(repository, view);
  }

  public ListLoadPresenter provideInstance() {
    ListLoadPresenter presenter = new ListLoadPresenter(repositoryProvider.get(), viewProvider.get());
    BasePresenterMembersInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

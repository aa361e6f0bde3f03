/*
 * Supplies SearchPresenter2 instances built from an AssociateView provider and a
 * QuestionRepository provider, with the EventBus injected by BaseInjector.injectEventBus after
 * construction. get forwards to provideInstance, so each call creates a new presenter starting at
 * page 1.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.QuestionRepository;
import com.talnonia.presenter.contract.AssociateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchPresenterFactory2 implements Factory {
  private Provider<AssociateContract.AssociateView> viewProvider;

  private Provider<QuestionRepository> repositoryProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * The view comes before the repository here, matching this presenter's constructor rather than
   * the other factories.
   */
  public SearchPresenterFactory2(Provider<AssociateContract.AssociateView> viewProvider,
      Provider<QuestionRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * No EventBus is injected on this path.
   */
  public static SearchPresenter2 newInstance(AssociateContract.AssociateView view, QuestionRepository repository) {
    return new SearchPresenter2(view, repository);
  }

  public SearchPresenter2 provideInstance() {
    SearchPresenter2 presenter = new SearchPresenter2(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

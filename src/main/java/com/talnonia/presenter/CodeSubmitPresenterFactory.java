/*
 * Builds CodeSubmitPresenter instances for Dagger. provideInstance constructs one from the
 * repository and view providers, then hands it the EventBus through BaseInjector.injectEventBus.
 * get delegates to provideInstance, so each get call returns a new presenter.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.TagRepository;
import com.talnonia.presenter.contract.SelectTagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CodeSubmitPresenterFactory implements Factory {
  private Provider<TagRepository> repositoryProvider;

  private Provider<SelectTagContract.SelectTagView> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public CodeSubmitPresenterFactory(Provider<TagRepository> repositoryProvider,
      Provider<SelectTagContract.SelectTagView> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Constructs a presenter without the EventBus injection that provideInstance adds.
   */
  public static CodeSubmitPresenter newInstance(TagRepository repository, SelectTagContract.SelectTagView view) {
    return new CodeSubmitPresenter(repository, view);
  }

  public CodeSubmitPresenter provideInstance() {
    CodeSubmitPresenter presenter = new CodeSubmitPresenter(repositoryProvider.get(), viewProvider.get());
    // Injection happens after construction, so the bus is not a constructor argument.
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

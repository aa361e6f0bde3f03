/*
 * Supplies DataListPresenter objects. Each provideInstance call, and so each get call, reads the
 * ZhimaRepository and view providers, builds a new presenter and attaches the EventBus via
 * BaseInjector.injectEventBus before returning it.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.SelectFollowerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the raw Factory type, so get is declared to return Object.
 */
public final class DataListPresenterFactory implements Factory {
  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<SelectFollowerContract.View> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public DataListPresenterFactory(Provider<ZhimaRepository> repositoryProvider,
      Provider<SelectFollowerContract.View> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Unlike provideInstance, this leaves the presenter without an injected EventBus.
   */
  public static DataListPresenter newInstance(ZhimaRepository repository, SelectFollowerContract.View view) {
    return new DataListPresenter(repository, view);
  }

  public DataListPresenter provideInstance() {
    DataListPresenter presenter = new DataListPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

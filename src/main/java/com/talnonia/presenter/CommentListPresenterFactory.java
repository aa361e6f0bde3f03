/*
 * Builds CommentListPresenter instances from providers for the event bus, the comment repository
 * and the view. get delegates to createPresenter, which constructs a presenter and then hands it
 * the bus through BaseInjector.injectEventBus. The static newInstance builds a presenter from
 * given arguments without giving it any bus.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.CommentRepository;
import com.talnonia.presenter.contract.ProfileListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommentListPresenterFactory implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<CommentRepository> repositoryProvider;

  private Provider<ProfileListContract.ProfileListViewContract> viewProvider;

  public CommentListPresenterFactory(Provider<EventBus> busProvider,
      Provider<CommentRepository> repositoryProvider,
      Provider<ProfileListContract.ProfileListViewContract> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static CommentListPresenter newInstance(CommentRepository repository,
      ProfileListContract.ProfileListViewContract view) {
    return new CommentListPresenter(repository, view);
  }

  public CommentListPresenter createPresenter() {
    // Each call reads the providers again and returns a new presenter, so two calls never share
    // one instance.
    CommentListPresenter presenter = new CommentListPresenter(repositoryProvider.get(), viewProvider.get());
    // The bus is handed over after construction, so the constructor cannot use it.
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}

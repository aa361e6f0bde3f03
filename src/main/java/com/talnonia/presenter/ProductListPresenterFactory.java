package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.QuestionRepository;
import com.talnonia.presenter.contract.ProfileListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds ProductListPresenter instances from providers for the event bus, the question repository
 * and the view. createPresenter, which get calls, constructs a presenter and then hands it the bus
 * through BaseInjector.injectEventBus. The static newInstance builds a presenter from given
 * arguments and injects no bus.
 */
public final class ProductListPresenterFactory implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<QuestionRepository> repositoryProvider;

  private Provider<ProfileListContract.ProfileListViewContract> viewProvider;

  public ProductListPresenterFactory(Provider<EventBus> busProvider,
      Provider<QuestionRepository> repositoryProvider,
      Provider<ProfileListContract.ProfileListViewContract> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static ProductListPresenter newInstance(QuestionRepository repository,
      ProfileListContract.ProfileListViewContract view) {
    return new ProductListPresenter(repository, view);
  }

  public ProductListPresenter createPresenter() {
    // The presenter is built first and receives the bus only afterwards, so the constructor cannot
    // use it.
    ProductListPresenter presenter = new ProductListPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    // Returns a new presenter on every call.
    return createPresenter();
  }
}

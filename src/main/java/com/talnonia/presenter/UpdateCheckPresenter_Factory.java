/*
 * Builds UpdateCheckPresenter for Dagger. get pulls a repository and a View2 from its providers,
 * constructs the presenter, and then hands it an EventBus through BaseInjector before returning
 * it.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.UpdateCheckContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class UpdateCheckPresenter_Factory implements Factory<UpdateCheckPresenter> {
  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<UpdateCheckContract.View2> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public UpdateCheckPresenter_Factory(Provider<ZhimaRepository> repositoryProvider,
      Provider<UpdateCheckContract.View2> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UpdateCheckPresenter get() {
    // Each call asks every provider afresh and makes a new presenter. The bus is set only after
    // the constructor has run, so nothing in the constructor can use it.
    UpdateCheckPresenter instance = new UpdateCheckPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static UpdateCheckPresenter newUpdateCheckPresenter(ZhimaRepository repository, UpdateCheckContract.View2 view) {
    return new UpdateCheckPresenter(repository, view);
  }
}

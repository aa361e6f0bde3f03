/*
 * Dagger factory for ImageUploadPresenter: it keeps providers for the Qiniu UploadManager, the
 * repository, the upload callback and an EventBus, builds the presenter from the first three, and
 * passes it with the bus to BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.UploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ImageUploadPresenterFactory implements Factory<ImageUploadPresenter> {
  private Provider<UploadManager> uploadManagerProvider;

  private Provider<ZhimaRepository> dataSourceProvider;

  private Provider<UploadContract.UploadCallback> viewProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Providers are stored as given; none is read until get() is called.
   */
  public ImageUploadPresenterFactory(Provider<UploadManager> uploadManagerProvider,
      Provider<ZhimaRepository> dataSourceProvider,
      Provider<UploadContract.UploadCallback> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call reads all four providers again and returns a new presenter, so the upload manager
   * and callback it holds are whatever those providers return at that point.
   */
  @Override
  public ImageUploadPresenter get() {
    ImageUploadPresenter presenter = new ImageUploadPresenter(uploadManagerProvider.get(), dataSourceProvider.get(), viewProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Direct construction from ready values, without the event-bus step done in get().
   */
  public static ImageUploadPresenter proxyProvidePresenter(UploadManager manager, ZhimaRepository dataSource, UploadContract.UploadCallback callback) {
    return new ImageUploadPresenter(manager, dataSource, callback);
  }
}

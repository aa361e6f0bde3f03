package com.talnonia.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.LoadingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds LogUploadPresenter instances from providers for UploadManager, the repository, the view
 * and the event bus. createPresenter, used by get, constructs a presenter from the first three and
 * then passes the bus to BaseInjector.injectEventBus. The static newInstance takes only the three
 * constructor arguments and injects no bus.
 */
public final class LogUploadPresenterFactory implements Factory {
  private Provider<UploadManager> uploadManagerProvider;

  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<LoadingContract.View2> viewProvider;

  private Provider<EventBus> busProvider;

  /**
   * Here the bus provider comes last in the constructor, unlike the other presenter factories,
   * where it comes first.
   */
  public LogUploadPresenterFactory(Provider<UploadManager> uploadManagerProvider,
      Provider<ZhimaRepository> repositoryProvider,
      Provider<LoadingContract.View2> viewProvider,
      Provider<EventBus> busProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.busProvider = busProvider;
  }

  public static LogUploadPresenter newInstance(UploadManager uploadManager,
      ZhimaRepository repository, LoadingContract.View2 view) {
    return new LogUploadPresenter(uploadManager, repository, view);
  }

  public LogUploadPresenter createPresenter() {
    // The argument order matches LogUploadPresenter's (uploadManager, repository, view)
    // constructor.
    LogUploadPresenter presenter = new LogUploadPresenter(uploadManagerProvider.get(), repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}

/*
 * Assembles ImageUploadPresenter2 from five providers: the answer and user repositories, the
 * UploadManager, the View2 and the EventBus. provideInstance pulls one value from each of the
 * first four and builds the presenter with them in constructor order, then injects the bus through
 * BaseInjector. get returns that new instance every time.
 */
package com.talnonia.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talnonia.base.BaseInjector;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.ItemClickContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ImageUploadPresenterFactory2 implements Factory {
  private Provider<AnswerRepository> apiRepositoryProvider;

  private Provider<ZhimaRepository> userRepositoryProvider;

  private Provider<UploadManager> uploadManagerProvider;

  private Provider<ItemClickContract.View2> viewProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * The parameter order matches the presenter's constructor, plus the EventBus provider at the
   * end.
   */
  public ImageUploadPresenterFactory2(Provider<AnswerRepository> apiRepositoryProvider,
      Provider<ZhimaRepository> userRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ItemClickContract.View2> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Takes the same four collaborators as the constructor and injects no EventBus.
   */
  public static ImageUploadPresenter2 newInstance(AnswerRepository apiRepository, ZhimaRepository userRepository,
      UploadManager uploadManager, ItemClickContract.View2 view) {
    return new ImageUploadPresenter2(apiRepository, userRepository, uploadManager, view);
  }

  public ImageUploadPresenter2 provideInstance() {
    ImageUploadPresenter2 presenter = new ImageUploadPresenter2(
        apiRepositoryProvider.get(),
        userRepositoryProvider.get(),
        uploadManagerProvider.get(),
        viewProvider.get());
    // Injection comes after construction, so the bus is not available inside the constructor.
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}

package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.NoticeContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds HotListPresenter from its providers and then hands it the event bus.
 */
public final class HotListPresenterFactory implements Factory<HotListPresenter> {
  private final Provider<NoticeContract.NoticeView> viewProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<ZhimaRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public HotListPresenterFactory(Provider<NoticeContract.NoticeView> viewProvider, Provider<QuestionRepository> questionRepositoryProvider, Provider<ZhimaRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HotListPresenter get() {
    HotListPresenter instance = new HotListPresenter(viewProvider.get(), questionRepositoryProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static HotListPresenter newInstance(NoticeContract.NoticeView view, QuestionRepository questionRepository, ZhimaRepository repository) {
    return new HotListPresenter(view, questionRepository, repository);
  }
}

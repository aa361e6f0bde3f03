package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.UserContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds MessageListPresenter from its providers and then hands it the event bus.
 */
public final class MessageListPresenterFactory implements Factory<MessageListPresenter> {
  private final Provider<UserContract.Presenter> tagViewProvider;

  private final Provider<ThoughtListContract.UserListView> listViewProvider;

  private final Provider<FollowTagRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public MessageListPresenterFactory(Provider<UserContract.Presenter> tagViewProvider, Provider<ThoughtListContract.UserListView> listViewProvider, Provider<FollowTagRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.tagViewProvider = tagViewProvider;
    this.listViewProvider = listViewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MessageListPresenter get() {
    MessageListPresenter instance = new MessageListPresenter(tagViewProvider.get(), listViewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static MessageListPresenter newInstance(UserContract.Presenter tagView, ThoughtListContract.UserListView listView, FollowTagRepository repository) {
    return new MessageListPresenter(tagView, listView, repository);
  }
}

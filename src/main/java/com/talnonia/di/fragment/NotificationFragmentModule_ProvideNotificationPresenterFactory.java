/*
 * Supplies a QuestionListFragment's ThoughtStateContract.View2: provide() takes the fragment from
 * fragmentProvider and gives it to NotificationFragmentModule.provideNotificationPresenter, which
 * returns the fragment's createQuestionCallback result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.fragment.QuestionListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideNotificationPresenterFactory implements Factory {
  private final NotificationFragmentModule module;
  /**
   * The fragment type is QuestionListFragment, as the module method it feeds requires.
   */
  private final Provider<QuestionListFragment> fragmentProvider;

  public NotificationFragmentModule_ProvideNotificationPresenterFactory(
      NotificationFragmentModule module,
      Provider<QuestionListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A null result makes Preconditions.checkNotNull throw a NullPointerException with the message
   * below; nothing is cached between calls.
   */
  public ThoughtStateContract.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideNotificationPresenter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static NotificationFragmentModule_ProvideNotificationPresenterFactory create(
      NotificationFragmentModule module,
      Provider<QuestionListFragment> fragmentProvider) {
    return new NotificationFragmentModule_ProvideNotificationPresenterFactory(module, fragmentProvider);
  }
}

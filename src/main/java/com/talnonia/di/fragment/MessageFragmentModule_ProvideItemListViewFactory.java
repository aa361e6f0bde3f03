/*
 * Supplies a MessageFragment's PayRecordView over MessageItem entries: provide() gets the fragment
 * from fragmentProvider and passes it to MessageFragmentModule.provideItemListView, which returns
 * the fragment's getViewCallback result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.fragment.MessageFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageFragmentModule_ProvideItemListViewFactory implements Factory {
  private final MessageFragmentModule module;
  private final Provider<MessageFragment> fragmentProvider;

  public MessageFragmentModule_ProvideItemListViewFactory(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call repeats the lookup; if the module returns null, Preconditions.checkNotNull throws a
   * NullPointerException with this message.
   */
  public PayRecordContract.PayRecordView<MessageItem> provide() {
    return Preconditions.checkNotNull(
        module.provideItemListView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Through this raw method the MessageItem type argument is erased and the caller gets Object.
    return provide();
  }

  public static MessageFragmentModule_ProvideItemListViewFactory create(
      MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider) {
    return new MessageFragmentModule_ProvideItemListViewFactory(module, fragmentProvider);
  }
}

/*
 * Supplies the fans message list activity's adapter as PayRecordContract.PayRecordView over
 * MessageItem, going through MyFansMessageListModule2.provideAdapter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.activity.MyFansMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyFansMessageListAdapterFactory implements Factory {
    private final MyFansMessageListModule2 module;
    private final Provider<MyFansMessageListActivity> activityProvider;

    public MyFansMessageListAdapterFactory(MyFansMessageListModule2 module, Provider<MyFansMessageListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MyFansMessageListAdapterFactory create(MyFansMessageListModule2 module, Provider<MyFansMessageListActivity> activityProvider) {
        return new MyFansMessageListAdapterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link MyFansMessageListModule2#provideAdapter(MyFansMessageListActivity)}.
     */
    public PayRecordContract.PayRecordView<MessageItem> provide() {
        // Fetches the activity on each call and returns getAdapter's value at that moment, with
        // nothing cached. A null result causes NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Untyped entry point that delegates to provide, so the null check holds here as well.
        return provide();
    }
}

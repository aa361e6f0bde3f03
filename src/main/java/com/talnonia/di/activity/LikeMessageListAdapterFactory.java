/*
 * Supplies the like-message list activity's adapter as PayRecordContract.PayRecordView over
 * MessageItem, routed through LikeMessageListModule.provideAdapter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.activity.LikeMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikeMessageListAdapterFactory implements Factory {
    private final LikeMessageListModule module;
    private final Provider<LikeMessageListActivity> activityProvider;

    public LikeMessageListAdapterFactory(LikeMessageListModule module, Provider<LikeMessageListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static LikeMessageListAdapterFactory create(LikeMessageListModule module, Provider<LikeMessageListActivity> activityProvider) {
        return new LikeMessageListAdapterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link LikeMessageListModule#provideAdapter(LikeMessageListActivity)}.
     */
    public PayRecordContract.PayRecordView<MessageItem> provide() {
        // Each call obtains the activity from the provider and returns getAdapter's current value,
        // and the factory keeps no copy. A null adapter causes NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Untyped path that delegates to provide, so the null check applies here too.
        return provide();
    }
}

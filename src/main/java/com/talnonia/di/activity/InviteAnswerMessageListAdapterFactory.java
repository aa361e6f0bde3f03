/*
 * Supplies a PayRecordContract.PayRecordView typed over MessageItem. The invite-answer message
 * list activity hands it out from getAdapter by way of
 * InviteAnswerMessageListModule.provideAdapter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.activity.InviteAnswerMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteAnswerMessageListAdapterFactory implements Factory {
    private final InviteAnswerMessageListModule module;
    private final Provider<InviteAnswerMessageListActivity> activityProvider;

    public InviteAnswerMessageListAdapterFactory(InviteAnswerMessageListModule module, Provider<InviteAnswerMessageListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static InviteAnswerMessageListAdapterFactory create(InviteAnswerMessageListModule module, Provider<InviteAnswerMessageListActivity> activityProvider) {
        return new InviteAnswerMessageListAdapterFactory(module, activityProvider);
    }

    /**
     * Proxies {@link InviteAnswerMessageListModule#provideAdapter(InviteAnswerMessageListActivity)}.
     */
    public PayRecordContract.PayRecordView<MessageItem> provide() {
        // Asks the provider for the activity on each call and returns its adapter directly,
        // storing no result. checkNotNull throws NullPointerException with this message if
        // getAdapter yields null.
        return Preconditions.checkNotNull(module.provideAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Untyped entry point that delegates to provide, so both paths share the null check.
        return provide();
    }
}

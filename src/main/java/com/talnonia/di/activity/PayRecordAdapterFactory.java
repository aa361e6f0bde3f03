/*
 * Supplies PayRecordContract.PayRecordView over PayRecordItem for the pay-record screen by
 * applying PayRecordActivityModule.provideAdapter to the activity the provider yields; get
 * forwards to provide.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.activity.PayRecordActivity;
import com.talnonia.ui.adapter.itembean.PayRecordItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayRecordAdapterFactory implements Factory {
	private final PayRecordActivityModule module;
	private final Provider<PayRecordActivity> activityProvider;

	public PayRecordAdapterFactory(PayRecordActivityModule module, Provider<PayRecordActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static PayRecordAdapterFactory create(PayRecordActivityModule module, Provider<PayRecordActivity> activityProvider) {
		return new PayRecordAdapterFactory(module, activityProvider);
	}

	/**
	 * Proxies {@link PayRecordActivityModule#provideAdapter(PayRecordActivity)}.
	 */
	public PayRecordContract.PayRecordView<PayRecordItem> provide() {
		// No result is kept, so each call repeats the provider lookup and createViewCallback. A
		// null return throws NullPointerException with this message.
		return Preconditions.checkNotNull(module.provideAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provide();
	}
}

/*
 * Supplies InviteCodeContract.InviteCodeContractView for the invite-code screen. get defers to
 * provide, which applies InviteCodeModule.providePresenter to the activity the provider returns.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.InviteCodeContract;
import com.talnonia.ui.activity.InviteCodeActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteCodePresenterFactory implements Factory {
	private final InviteCodeModule module;
	private final Provider<InviteCodeActivity> activityProvider;

	public InviteCodePresenterFactory(InviteCodeModule module, Provider<InviteCodeActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static InviteCodePresenterFactory create(InviteCodeModule module, Provider<InviteCodeActivity> activityProvider) {
		return new InviteCodePresenterFactory(module, activityProvider);
	}

	/**
	 * Proxies {@link InviteCodeModule#providePresenter(InviteCodeActivity)}.
	 */
	public InviteCodeContract.InviteCodeContractView provide() {
		// No result is stored, so each call repeats the provider lookup and the activity's
		// createViewCallback. A null from that path throws NullPointerException with this message.
		return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provide();
	}
}

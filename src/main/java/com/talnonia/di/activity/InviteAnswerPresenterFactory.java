/*
 * Supplies InviteAnswerContract.InviteAnswerContractView by applying
 * InviteAnswerModule.providePresenter to the activity from the provider. create and the
 * constructor only store the two references.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.ui.activity.InviteAnswerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteAnswerPresenterFactory implements Factory {
	private final InviteAnswerModule module;
	private final Provider<InviteAnswerActivity> activityProvider;

	public InviteAnswerPresenterFactory(InviteAnswerModule module, Provider<InviteAnswerActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static InviteAnswerPresenterFactory create(InviteAnswerModule module, Provider<InviteAnswerActivity> activityProvider) {
		return new InviteAnswerPresenterFactory(module, activityProvider);
	}

	/**
	 * Proxies {@link InviteAnswerModule#providePresenter(InviteAnswerActivity)}.
	 */
	public InviteAnswerContract.InviteAnswerContractView provide() {
		// On every call the activity is fetched and createViewCallback is reached through the
		// module, with nothing kept. A null result is turned into NullPointerException with this
		// message.
		return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provide();
	}
}

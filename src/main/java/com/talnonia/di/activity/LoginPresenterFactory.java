/*
 * Supplies LoginContract.LoginContractView for the login screen. provide applies
 * LoginActivityModule.providePresenter to the activity from the provider, and get returns that
 * value untyped.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.LoginContract;
import com.talnonia.ui.activity.LoginActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory {
	private final LoginActivityModule module;
	private final Provider<LoginActivity> activityProvider;

	public LoginPresenterFactory(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static LoginPresenterFactory create(LoginActivityModule module, Provider<LoginActivity> activityProvider) {
		return new LoginPresenterFactory(module, activityProvider);
	}

	/**
	 * Proxies {@link LoginActivityModule#providePresenter(LoginActivity)}.
	 */
	public LoginContract.LoginContractView provide() {
		// Nothing is memoised: the activity and its callback are fetched on each call. A null
		// callback throws NullPointerException with this message.
		return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provide();
	}
}

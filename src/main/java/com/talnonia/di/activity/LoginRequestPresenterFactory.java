/*
 * Supplies LoginContract2.LoginViewCallback for the login-request screen by passing the activity
 * the provider returns to LoginRequestActivityModule.providePresenter; get forwards to provide.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.LoginContract2;
import com.talnonia.ui.activity.LoginRequestActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginRequestPresenterFactory implements Factory {
	private final LoginRequestActivityModule module;
	private final Provider<LoginRequestActivity> activityProvider;

	public LoginRequestPresenterFactory(LoginRequestActivityModule module, Provider<LoginRequestActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static LoginRequestPresenterFactory create(LoginRequestActivityModule module, Provider<LoginRequestActivity> activityProvider) {
		return new LoginRequestPresenterFactory(module, activityProvider);
	}

	/**
	 * Proxies {@link LoginRequestActivityModule#providePresenter(LoginRequestActivity)}.
	 */
	public LoginContract2.LoginViewCallback provide() {
		// Runs the provider and createLoginCallback on every call and keeps no result. If the
		// callback is null, checkNotNull throws NullPointerException with this message instead of
		// returning it.
		return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provide();
	}
}

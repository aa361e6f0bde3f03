/*
 * Binds the login-request activity to the login callback it builds.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.LoginContract2;
import com.talnonia.ui.activity.LoginRequestActivity;

/**
 * @see com.talnonia.ui.activity.LoginRequestActivity
 */
public class LoginRequestActivityModule {

	/**
	 * Calls createLoginCallback each time and returns it as LoginContract2.LoginViewCallback.
	 */
	LoginContract2.LoginViewCallback providePresenter(LoginRequestActivity activity) {
		return activity.createLoginCallback();
	}

}

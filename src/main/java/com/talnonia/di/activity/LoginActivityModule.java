/*
 * Binds the login activity to the view callback it creates.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.LoginContract;
import com.talnonia.ui.activity.LoginActivity;

/**
 * @see com.talnonia.ui.activity.LoginActivity
 */
public class LoginActivityModule {

	/**
	 * Each call reaches createViewCallback and returns it as LoginContractView.
	 */
	LoginContract.LoginContractView providePresenter(LoginActivity activity) {
		return activity.createViewCallback();
	}

}

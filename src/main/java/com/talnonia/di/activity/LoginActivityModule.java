package com.talnonia.di.activity;

import com.talnonia.presenter.contract.LoginContract;
import com.talnonia.ui.activity.LoginActivity;

/**
 * @see com.talnonia.ui.activity.LoginActivity
 */
public class LoginActivityModule {

	/**
	 * Binds the activity's view callback as LoginContract.LoginContractView.
	 */
	LoginContract.View providePresenter(LoginActivity activity) {
		return activity.createViewCallback();
	}

}

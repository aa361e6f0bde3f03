/*
 * Binds the invite-code activity to the view callback it builds.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.InviteCodeContract;
import com.talnonia.ui.activity.InviteCodeActivity;

/**
 * @see com.talnonia.ui.activity.InviteCodeActivity
 */
public class InviteCodeModule {

	/**
	 * Calls createViewCallback each time and returns it as InviteCodeContractView.
	 */
	InviteCodeContract.InviteCodeContractView providePresenter(InviteCodeActivity activity) {
		return activity.createViewCallback();
	}

}

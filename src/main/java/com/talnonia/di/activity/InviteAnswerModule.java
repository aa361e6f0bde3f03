/*
 * Binds the invite-answer activity to the view callback it creates itself.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.ui.activity.InviteAnswerActivity;

/**
 * @see com.talnonia.ui.activity.InviteAnswerActivity
 */
public class InviteAnswerModule {

	/**
	 * Calls createViewCallback each time it runs and returns the result as
	 * InviteAnswerContractView.
	 */
	InviteAnswerContract.InviteAnswerContractView providePresenter(InviteAnswerActivity activity) {
		return activity.createViewCallback();
	}

}

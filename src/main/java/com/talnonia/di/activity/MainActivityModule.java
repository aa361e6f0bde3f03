/*
 * Exposes four callbacks that the main activity builds, each under a different contract type; the
 * module itself holds no state.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.presenter.contract.MainViewContract;
import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.presenter.contract.UserInfoContract2;
import com.talnonia.ui.activity.MainActivity;

/**
 * @see com.talnonia.ui.activity.MainActivity
 */
public class MainActivityModule {


	/**
	 * Returns the tab callback, typed as MainViewContract.View2.
	 */
	MainViewContract.View2 provideView(MainActivity activity) {
		return activity.createTabCallback();
	}

	/**
	 * Returns the update callback, typed as UpdateCheckContract.View2.
	 */
	UpdateCheckContract.View2 provideModel(MainActivity activity) {
		return activity.createUpdateCallback();
	}

	/**
	 * Returns createRedPacketCallback's result, typed as UserInfoContract2.View2.
	 */
	UserInfoContract2.View2 providePresenter(MainActivity activity) {
		return activity.createRedPacketCallback();
	}

	/**
	 * Returns createWalletCallback's result, typed as RedPacketContract.View2.
	 */
	RedPacketContract.View2 provideRouter(MainActivity activity) {
		return activity.createWalletCallback();
	}

}

/*
 * Binds the draft activity to the view callback it builds.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.DraftContract;
import com.talnonia.ui.activity.MyDraftActivity;

/**
 * @see com.talnonia.ui.activity.MyDraftActivity
 */
public class MyDraftModule {

	/**
	 * Calls createViewCallback each time and returns it as DraftContract.DraftView.
	 */
	DraftContract.DraftView providePresenter(MyDraftActivity activity) {
		return activity.createViewCallback();
	}

}

/*
 * Binds the pay-record activity to the view callback it builds, typed over PayRecordItem rather
 * than MessageItem.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.activity.PayRecordActivity;
import com.talnonia.ui.adapter.itembean.PayRecordItem;

/**
 * @see com.talnonia.ui.activity.PayRecordActivity
 */
public class PayRecordActivityModule {

	/**
	 * Calls createViewCallback each time it runs.
	 */
	PayRecordContract.PayRecordView<PayRecordItem> provideAdapter(PayRecordActivity activity) {
		return activity.createViewCallback();
	}

}

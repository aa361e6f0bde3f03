/*
 * Callbacks for an income detail list: a tapped item and a refresh request.
 */
package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.IncomeDetailItem;

public interface IncomeDetailListener
{
	void onItemClicked(IncomeDetailItem item);

	void onRefresh();
}

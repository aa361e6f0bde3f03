/*
 * Supplies an UpdateCheckContract.View2 for a WebViewActivity by calling its createUpdateCallback
 * each time it is asked.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.ui.activity.WebViewActivity;

public class WebViewModule2 {

  UpdateCheckContract.View2 provideUpdateCheckView(WebViewActivity activity) {
    return activity.createUpdateCallback();
  }
}

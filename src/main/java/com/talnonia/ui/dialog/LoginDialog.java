/*
 * Dialog that offers two login routes and a close button, with its click handlers attached by
 * LoginDialog_ViewBinding. The phone route hands off to LoginHelper.requireLogin. The other route
 * opens LoginRequestActivity directly and then reports the click to the statistics reporter.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.LoginHelper;
import com.talnonia.router.tracking.StatisticsReporter;
import com.talnonia.ui.activity.LoginRequestActivity;

public class LoginDialog extends BaseDialog {

    private StatisticsReporter authHelper;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_login;
    }

    @OnClick
    public void onFlLoginPhoneClicked() {
        LoginHelper.requireLogin(context, "submitQuestion", null);
    }

    @OnClick
    public void onFlLoginWifiClicked() {
        Intent intent = new Intent(context, LoginRequestActivity.class);
        // The same "wifiKey" value goes into the intent extra and into the tracking call, so the
        // screen and the report name the same route.
        intent.putExtra("authValue", "wifiKey");
        startActivity(intent);
        authHelper.trackClickLoginButton("wifiKey");
    }

    @OnClick
    public void onIvCloseClicked() {
        dismiss();
    }

    @Override
    protected int getDialogType() {
        return 2;
    }

    @Override
    protected void onDialogCreated(Dialog dialog, Bundle savedInstanceState) {

    }
}

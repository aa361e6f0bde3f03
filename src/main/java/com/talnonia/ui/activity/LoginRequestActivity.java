/*
 * Runs one login attempt, chosen by the "authValue" extra. For "wifiKey" it starts the external
 * SDK login and waits for the result intent in onNewIntent; for "phone" it hands the phone number
 * and SMS code from the intent to the presenter. A progress dialog is shown after either start,
 * and cancelling it finishes the activity. On code 200, handleLoginResult passes the SDK data on
 * to the presenter; any other code is reported as a failure, shown in a toast, and ends the
 * activity. LoginCallback receives the presenter's outcome and closes the dialog on both success
 * and error.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.elbebex.sdk.openapi.WkLogin;
import com.elbebex.sdk.stub.WkSDKResp;
import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.router.tracking.StatisticsReporter;
import com.talnonia.presenter.LoginPresenter;
import com.talnonia.presenter.contract.LoginContract2;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.dialog.ZhimaProgressDialog;

import rennorex.com.common.util.Logger;

import java.util.Arrays;
import java.util.List;

public class LoginRequestActivity extends BaseActivity {

    LoginPresenter loginPresenter;
    private String authValue;
    private ZhimaProgressDialog progressDialog;

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(loginPresenter);
    }

    @Override
    public void initData() {
        authValue = getIntent().getStringExtra("authValue");
        // Without an extra there is nothing to attempt, so the activity closes and returns before
        // any login starts or any dialog is created.
        if (authValue == null) {
            finish();
            return;
        }

        if ("wifiKey".equals(authValue)) {
            loginWithWifi();
        } else if ("phone".equals(authValue)) {
            String phoneNum = getIntent().getStringExtra("phoneNumber");
            String smsCode = getIntent().getStringExtra("dynamicCodeNumber");
            loginPresenter.loginByPhone(phoneNum, smsCode);
        }

        // The dialog is also shown for a non-null value that matches neither branch; in that case
        // only the user's cancel ends the wait.
        showLoginProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_login;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLoginResult(intent);
    }

    public void loginWithWifi() {
        WkLogin.login(this, "USERINFO");
    }

    private void handleLoginResult(Intent intent) {
        WkSDKResp resp = WkSDKResp.decode(intent);
        if (resp != null) {
            // Only results whose mWhat is "login" are acted on; other kinds of response reach just
            // the log line below.
            if ("login".equals(resp.mWhat)) {
                if (resp.mRetCode == 200) {
                    loginPresenter.loginByWifi(resp.mData);
                    Logger.i(TAG, "WIFI登录成功");
                } else {
                    Logger.i(TAG, "WIFI登录失败");
                    new StatisticsReporter("login").trackLoginFail("wifiKey");
                    TextToast.withMessage("WIFI授权失败(" + resp.mRetCode + ")").show();
                    finish();
                }
            }
            Logger.i(TAG, "resp.mRetCode:" + resp.mRetCode + "\n" +
                    "className" + intent.getComponent().getClassName());
        }
    }

    protected void showLoginProgress() {
        progressDialog = ZhimaProgressDialog.newInstance(getString(R.string.login_loading));
        // Cancelling the dialog finishes the activity, which abandons a login still in flight.
        progressDialog.setCancelListener(this::finish);
        progressDialog.show(fragmentManager(), "uploadHead");
    }

    protected void dismissLoginProgress() {
        // The dialog exists only once showLoginProgress has run, hence the null check.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    public LoginContract2.LoginViewCallback createLoginCallback() {
        return new LoginCallback();
    }

    class LoginCallback extends BaseCallback implements LoginContract2.LoginViewCallback {
        /**
         * Every existing cookie is removed before the current token is written, so web pages see
         * only the new session; the final sync flushes the change to storage.
         */
        private void setLoginCookie() {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            cookieManager.setCookie("https://www.answers-app.example/", "_token=" + AppUtils.getToken());
            CookieSyncManager.getInstance().sync();
        }

        @Override
        public void onLoginSuccess() {
            // authValue ("wifiKey" or "phone") is recorded as the login method in the success
            // event.
            reporter.trackLoginSuccess(authValue);
            setLoginCookie();
            dismissLoginProgress();
        }

        @Override
        public void onError(String errorMessage) {
            // The dialog is dismissed before the base error handling so it closes whatever that
            // handling does.
            dismissLoginProgress();
            super.onError(errorMessage);
        }
    }
}

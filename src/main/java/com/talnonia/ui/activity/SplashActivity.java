package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.common.RemoteConfig;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.http.dto.ConfigInfoDTO;
import com.talnonia.data.observer.SimpleObserver;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.dialog.PrivacyAgreementDialog;

import rennorex.com.common.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Launcher screen. On first start the privacy agreement must be accepted; then the phone state
 * permission is asked, the server config is loaded into RemoteConfig, and the interest picker (until
 * it has been saved or skipped twice) or the main screen opens.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        if (UserSession.isAgreePrivacyAgreement()) {
            // Once the agreement has been accepted, the dialog is skipped and the flow goes
            // straight to the permission step.
            SplashPermissions.requestPhoneStatePermission(this);
            return;
        }
        // Refusing the agreement closes the app; agreeing is remembered and never asked again.
        new PrivacyAgreementDialog.PrivacyAgreementDialogBuilder()
                .setOkListener(dialog -> {
                    // The agreement is saved before the permission step, so later launches skip
                    // the dialog.
                    UserSession.setAgreePrivacyAgreement(true);
                    dialog.dismiss();
                    SplashPermissions.requestPhoneStatePermission(this);
                })
                .setCancelListener(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build().show(fragmentManager(), "privacyAgreement");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first; SplashPermissions then handles the result.
        SplashPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * Loads the server config, then opens the next screen; a failed load keeps RemoteConfig's
     * defaults.
     */
    void proceed() {
        // The request runs on the io scheduler and is observed on the main thread, where the next
        // screen is started.
        ServiceProvider.getApiService().getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<ConfigInfoDTO>() {
                    @Override
                    public void onNext(ConfigInfoDTO config) {
                        // onNext only stores the config. The next screen opens in onComplete, so
                        // it already sees the applied values.
                        RemoteConfig.apply(config);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "config", e);
                        // After an error onComplete never runs, so the next screen has to be
                        // opened here as well.
                        openNextScreen();
                    }

                    @Override
                    public void onComplete() {
                        openNextScreen();
                    }
                });
    }

    /**
     * The app goes on without the phone state after the notice.
     */
    void showPermissionDenied() {
        Toast.makeText(context, R.string.phone_state_denied, Toast.LENGTH_SHORT).show();
        // A denial still goes on to the config load, the same as a grant.
        proceed();
    }

    private void openNextScreen() {
        // Saving interests sets the tag step to 2 and each skip adds one, so the picker shows at
        // most twice.
        Class<?> next = UserSession.getTagStep() < 2 ? SelectTagActivity.class : MainActivity.class;
        // Steps 0 and 1 open SelectTagActivity; a step of 2 or more opens MainActivity.
        startActivity(new Intent(context, next));
        // finish removes the splash screen, so Back from the next screen does not return here.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public String getPageName() {
        return "splash";
    }
}

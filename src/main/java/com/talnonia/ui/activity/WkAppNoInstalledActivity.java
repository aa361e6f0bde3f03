/*
 * Fills the whole screen with a view built by c_2.b, configured with WkSdkConfig.get(), and
 * reports outcomes to LoginRequestActivity. Each path, including the back button, starts that
 * activity with "what" set to login and a retcode: 200 from callback method a, with the result
 * string as both retmsg and data, or -1 from callback method b and from back.
 */
package com.talnonia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elbebex.sdk.b.a_2;
import com.elbebex.sdk.d.c_2;
import com.elbebex.sdk.d.k;
import com.talnonia.util.WkSdkConfig;

import rennorex.com.common.util.Logger;

public class WkAppNoInstalledActivity extends Activity {

    private View createLoginView() {
        k loginView;
        loginView = c_2.b(this);
        loginView.a(WkSdkConfig.get());
        loginView.setAuthorizationCallback(new a_2() {
            @Override
            public void a(String result) {
                Logger.e("===WkAppNoInstalled===", "登录成功：" + result);
                Intent intent1 = new Intent(WkAppNoInstalledActivity.this, LoginRequestActivity.class);
                intent1.putExtra("what", "login");
                intent1.putExtra("retcode", 200);
                intent1.putExtra("retmsg", result);
                intent1.putExtra("data", result);
                startActivity(intent1);
            }

            @Override
            public void b(String result) {
                Logger.e("===WkAppNoInstalled===", "登录失败：" + result);
                Intent intent = new Intent(WkAppNoInstalledActivity.this, LoginRequestActivity.class);
                intent.putExtra("what", "login");
                intent.putExtra("retcode", -1);
                startActivity(intent);
            }
        });
        return loginView;
    }


    @Override
    public void onBackPressed() {
        // Back is reported like callback b, retcode -1 with no data, and LoginRequestActivity is
        // started before super.onBackPressed finishes this screen.
        Intent intent = new Intent(this, LoginRequestActivity.class);
        intent.putExtra("what", "login");
        intent.putExtra("retcode", -1);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createLoginView());
    }
}

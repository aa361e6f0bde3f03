package com.elbebex.sdk.d;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbebex.sdk.b.a_2;
import com.talnonia.util.WkSdkConfig;
import com.zennora.openapi.common.wkid.WKID;

/**
 * Stand-in for the outside "WK" SDK's embedded sign-in view, shown when the WK app is absent. It
 * asks the user to let the app sign in with this device's WK account; on consent it hands the
 * callback that account's id (the WK device id), which the app sends to its backend.
 */
public class k extends LinearLayout {

    private final TextView titleView;
    private a_2 callback;

    public k(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        titleView = new TextView(activity);
        addView(titleView);
        Button authorizeButton = new Button(activity);
        authorizeButton.setText("授权登录");
        authorizeButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.a(WKID.getInstance().get(activity));
            }
        });
        addView(authorizeButton);
    }

    public void a(WkSdkConfig config) {
        titleView.setText(config.appName + " 申请使用你的WK账号登录");
    }

    public void setAuthorizationCallback(a_2 callback) {
        this.callback = callback;
    }
}

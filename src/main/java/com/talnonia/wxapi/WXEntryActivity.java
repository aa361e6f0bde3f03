package com.talnonia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.talnonia.R;
import com.talnonia.common.WeChatShare;
import com.talnonia.ui.customview.TextToast;

/**
 * WeChat's callback screen. WeChatShare also opens it with "weChatStatusCode" when it cannot
 * share: 1 when WeChat is not installed, 0 when there is no network. It shows why and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() on the newest intent when the open screen is reused.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // An intent without this extra reads as -1 and goes to the default branch, as the intents
        // WeChat sends are expected to.
        switch (intent.getIntExtra("weChatStatusCode", -1)) {
            case 1:
                TextToast.withMessage(getString(R.string.errcode_not_found_wechat)).show();
                finish();
                break;
            case 0:
                TextToast.withMessage(getString(R.string.not_available_network)).show();
                finish();
                break;
            default:
                // A request or a share result from WeChat itself.
                if (!WeChatShare.getInstance().handleIntent(intent, this)) {
                    // When the intent was not taken, no onReq or onResp is expected to close the
                    // screen, so it closes here.
                    finish();
                }
                break;
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // The screen only relays WeChat's callback and closes as soon as it arrives.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}

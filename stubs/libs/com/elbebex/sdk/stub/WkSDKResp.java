package com.elbebex.sdk.stub;

import android.content.Intent;

/**
 * Stand-in for the outside "WK" SDK's sign-in result, read from the extras of the intent that
 * brings it back ("what", "retcode", "retmsg", "data").
 */
public class WkSDKResp {

    public String mWhat;
    public int mRetCode;
    public String mRetMsg;
    public String mData;

    /**
     * Returns null for an intent that carries no result.
     */
    public static WkSDKResp decode(Intent intent) {
        if (intent == null || intent.getStringExtra("what") == null) {
            return null;
        }
        WkSDKResp resp = new WkSDKResp();
        resp.mWhat = intent.getStringExtra("what");
        resp.mRetCode = intent.getIntExtra("retcode", -1);
        resp.mRetMsg = intent.getStringExtra("retmsg");
        resp.mData = intent.getStringExtra("data");
        return resp;
    }
}

package com.talnonia.common;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talnonia.R;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.wxapi.WXEntryActivity;

import rennorex.com.common.util.BitmapUtils;

import java.util.List;

/**
 * A process-wide singleton. init must run before any other method, because context and wxApi start
 * out null.
 */
public class WeChatShare {
    private static WeChatShare instance = new WeChatShare();

    private Context context;
    private IWXAPI wxApi;

    public static WeChatShare getInstance() {
        return instance;
    }

    private String buildTransaction(String type) {
        // Adding the current millis lets requests of the same type be told apart.
        return type + System.currentTimeMillis();
    }

    /**
     * Returns true only when WeChat is installed and the network is up. Otherwise it opens
     * WXEntryActivity with status code 1 (not installed) or 0 (no network). NEW_TASK is needed
     * because context need not be an Activity.
     */
    private boolean ensureWeChatReady() {
        if (!this.isWeChatInstalled()) {
            Intent intent = new Intent(context, WXEntryActivity.class);
            intent.putExtra("weChatStatusCode", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (!AppUtils.isNetworkAvailable()) {
            Intent intent = new Intent(context, WXEntryActivity.class);
            intent.putExtra("weChatStatusCode", 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            return true;
        }
        return false;
    }

    public void init(Context context) {
        this.context = context;
        wxApi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID", true);
        wxApi.registerApp("WECHAT_APP_ID");
    }

    /**
     * Sends the image straight to WeChat's share activities instead of going through the SDK.
     * Scenes other than session and timeline return without doing anything.
     */
    public void shareImage(Uri uri, int scene) {
        String componentName;
        switch (scene) {
            case SendMessageToWX.Req.WXSceneSession:
                componentName = "com.tencent.mm.ui.tools.ShareImgUI";
                break;
            case SendMessageToWX.Req.WXSceneTimeline:
                componentName = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
                break;
            default:
                return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("image/*");
            ComponentName cm = new ComponentName("com.tencent.mm", componentName);
            intent.setComponent(cm);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TextToast.withMessage(context.getString(R.string.errcode_not_found_wechat)).show();
        }
    }

    public void shareWebpage(ShareBean bean) {
        if (!ensureWeChatReady()) return;

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = bean.getLink();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = bean.getTitle();
        msg.description = bean.getDesc();

        // The request is sent only in the bitmap callback, so all message fields must be set
        // before this call.
        ImageLoader.loadBitmap(context, R.drawable.ic_share_logo, bean.getImageUrl(), bitmap -> {
            msg.thumbData = BitmapUtils.compressImage(bitmap, 32);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = bean.getShareScene();
            wxApi.sendReq(req);
        });
    }

    /**
     * Hands a callback intent from WeChat to the handler; false when it is not one.
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return wxApi.handleIntent(intent, handler);
    }

    /**
     * If the SDK is missing or reports WeChat as not installed, this falls back to scanning
     * installed packages for "com.tencent.mm".
     */
    public boolean isWeChatInstalled() {
        if (wxApi != null && wxApi.isWXAppInstalled()) return true;

        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos == null) return false;

        for (int i = 0; i < packageInfos.size(); i++) {
            if (packageInfos.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                return true;
            }
        }

        return false;
    }
}

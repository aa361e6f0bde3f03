/*
 * Shows a short centred toast with an icon and a message, using one shared instance. The instance
 * is built when the class loads, inflating toast_tips with the application context from AppUtils.
 * success and info write the message and pick the icon, then return that same instance so callers
 * can chain show(). Because every call reuses the same views, a new message replaces the previous
 * one.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talnonia.R;
import com.talnonia.common.AppUtils;

/**
 * 提示信息弹框
 */
public class IconToast {
    /**
     * Created eagerly, so AppUtils.getAppContext must already return a context when the class is
     * first used.
     */
    private static IconToast instance = new IconToast();
    private TextView messageView;
    private ImageView iconView;
    private Toast toast;

    private IconToast() {
        Context context = AppUtils.getAppContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_tips, null);
        messageView = view.findViewById(R.id.tv_msg);
        iconView = view.findViewById(R.id.iv_tips_type);
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
    }

    public static IconToast success(CharSequence message) {
        instance.setMessageAndType(message, 1);
        return instance;
    }

    private void setMessageAndType(CharSequence message, int type) {
        messageView.setText(message);
        setIconType(type);
    }

    public static IconToast info(CharSequence message) {
        instance.setMessageAndType(message, 3);
        return instance;
    }

    public void show() {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(messageView.getText())) {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    // type：1 成功，2 错误，3 信息
    public void setIconType(int type) {
        int resId = 0;
        // Any type other than 1, 2 or 3 leaves resId at 0.
        switch (type) {
            case 1:
                resId = R.drawable.ic_toast_success;
                break;
            case 2:
                resId = R.drawable.ic_toast_err;
                break;
            case 3:
                resId = R.drawable.ic_toast_info;
                break;
        }
        iconView.setImageResource(resId);
    }
}

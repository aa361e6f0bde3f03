/*
 * Shows a short centred text-only toast from one shared instance, built at class load with the
 * application context. withMessage writes the text and returns that instance for a chained show(),
 * so each call overwrites the previous message.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talnonia.R;
import com.talnonia.common.AppUtils;

/**
 * 提示信息弹框
 */
public class TextToast {
    /**
     * Depends on AppUtils.getAppContext being ready when the class is first touched.
     */
    private static TextToast instance = new TextToast();
    private TextView messageView;
    private Toast toast;

    private TextToast() {
        Context context = AppUtils.getAppContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_text_tips, null);
        messageView = view.findViewById(R.id.tv_msg);
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
    }

    public static TextToast withMessage(CharSequence message) {
        instance.setMessage(message);
        return instance;
    }

    private void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void show() {
        // Nothing is shown when the message is null or empty.
        if (!TextUtils.isEmpty(messageView.getText())) {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}

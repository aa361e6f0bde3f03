/*
 * Extends the default refresh header so that, when a refresh completes, the header shrinks to the
 * message line and shows a success or error tip in place of the spinning icon. Callers set the
 * text and style through showSuccessTips or showErrorTips. On completion the header resizes its
 * ZMPtrFrameLayout, reveals the message, clears the icon and notifies an optional finish listener,
 * which is notified again on reset.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.talnonia.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 在顶部显示一条提示信息的ptr刷新头
 */
public class ZhimaTipsPtrHeader extends ZhimaDefaultPtrHeader {
    protected int displayDuration = 1000;

    public ZhimaTipsPtrHeader(Context context) {
        this(context, null);
    }

    public ZhimaTipsPtrHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhimaTipsPtrHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 将刷新头高度调整为更新消息显示高度，并通知刷新结束监听器
     */
    private void adjustHeadHeight(ZMPtrFrameLayout layout) {
        // The head height becomes the message line's current height, so only the tip row stays
        // visible.
        layout.setHeadHeight(messageText.getHeight());
        messageText.setVisibility(VISIBLE);
        if (refreshFinishListener != null) {
            refreshFinishListener.onRefreshFinish();
        }
    }

    private void showTips(String message, int status) {
        applyTipsStyle(status);
        messageText.setText(message);
    }

    // status：1 成功，2 错误
    public void applyTipsStyle(int status) {
        // Status values other than 1 and 2 leave the message style unchanged.
        switch (status) {
            case 1:
                messageText.setTextAppearance(context, R.style.text_description8);
                messageText.setBackgroundColor(context.getResources().getColor(R.color.bg_tips_top_success));
                break;
            case 2:
                messageText.setTextAppearance(context, R.style.text_description8);
                messageText.setBackgroundColor(context.getResources().getColor(R.color.bg_tips_top_err));
                break;
            default:
                break;
        }
    }

    public void showSuccessTips(String message, int displayDuration) {
        showTips(message, 1);
        this.displayDuration = displayDuration;
    }

    public void showErrorTips(String message, int displayDuration) {
        showTips(message, 2);
        this.displayDuration = displayDuration;
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        // super ends the rotation first; the icon resource is then cleared with 0 so that only the
        // tip remains.
        super.onUIRefreshComplete(ptrFrameLayout);
        // Because of this cast, the header must sit in a ZMPtrFrameLayout; any other
        // PtrFrameLayout throws ClassCastException here.
        adjustHeadHeight((ZMPtrFrameLayout) ptrFrameLayout);
        refreshIcon.setImageResource(0);
        invalidate();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
        super.onUIRefreshPrepare(ptrFrameLayout);
    }

    @Override
    public void onUIReset(PtrFrameLayout ptrFrameLayout) {
        super.onUIReset(ptrFrameLayout);
        // Together with adjustHeadHeight, this runs the listener twice per refresh cycle: once at
        // completion and once at reset.
        if (refreshFinishListener != null) {
            refreshFinishListener.onRefreshFinish();
        }
    }

    private OnRefreshFinishListener refreshFinishListener;

    public void setOnRefreshFinishListener(OnRefreshFinishListener listener) {
        this.refreshFinishListener = listener;
    }

    public interface OnRefreshFinishListener {
        void onRefreshFinish();
    }
}

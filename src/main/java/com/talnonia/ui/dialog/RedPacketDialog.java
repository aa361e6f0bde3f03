/*
 * Shows a full-screen, undimmed red packet overlay with an animated image and a formatted amount.
 * It ends in exactly one of two ways, both through RedPacketCallback: a tap on the root or on the
 * packet starts an 800 ms fly-away animation that ends with onOpen, or, if no tap has come within
 * 10 seconds, the dialog closes and calls onTimeout. The opening flag is shared by the tap handler
 * and the delayed timeout check, which keeps the two outcomes apart. The builder sets the amount
 * text and callback directly on the new instance.
 */
package com.talnonia.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.AppUtils;

import rennorex.com.common.util.DimensionUtils;

public class RedPacketDialog extends BaseDialog {

    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    @BindView(R.id.ll_red_packet)
    LinearLayout llRedPacket;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.iv_red_packet)
    ImageView ivRedPacket;

    private String amountText;
    private RedPacketCallback packetCallback;
    private boolean opening;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        // The amount is inserted into the red_packet_amount format string; a null amountText is
        // formatted as whatever String.format gives for null.
        tvAmount.setText(getString(R.string.red_packet_amount, amountText));
        ((AnimationDrawable) ivRedPacket.getDrawable()).start();
        // The timeout is posted on a bound view's handler. If a tap has set opening by the time it
        // runs, it does nothing and the animation's end handler reports instead.
        tvAmount.postDelayed(() -> {
            if (!opening) {
                dismiss();
                // On timeout the dialog is dismissed before the callback, the opposite order from
                // the open path.
                packetCallback.onTimeout();
            }
        }, 10 * 1000);
    }

    @Override
    protected void configureWindow(WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions MATCH_PARENT make the root cover the screen, so a tap anywhere counts as
        // opening; dimAmount 0 leaves the content behind undimmed.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0;
    }

    @Override
    protected int getCancelMode() {
        return 2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_packet;
    }

    @OnClick({R.id.fl_root, R.id.ll_red_packet})
    public void onViewClicked() {
        openPacket();
    }

    private void openPacket() {
        // Guards against a second tap, including one on the other bound view, restarting the
        // animation and calling onOpen twice.
        if (opening) return;
        opening = true;
        // Shifts right by a third of the screen width (integer division) minus 20dp. For example,
        // 1080 px wide and 20dp = 60 px gives 360 − 60 = 300 px.
        PropertyValuesHolder x = PropertyValuesHolder.ofFloat("translationX", 0, (DimensionUtils.getWidthPixels(context) / 3) - AppUtils.dpToPx(20));
        // Moves up by half the space left over above and below the packet, so a vertically centred
        // packet ends with its top at the screen top. With a 1920 px screen and a 600 px packet,
        // that is −660 px.
        PropertyValuesHolder y = PropertyValuesHolder.ofFloat("translationY", 0, -(DimensionUtils.getHeightPixels(context) - llRedPacket.getHeight()) / 2);
        // The packet shrinks to 30% while moving, scaled about its own pivot.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.3f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.3f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(llRedPacket, x, y, scaleX, scaleY);
        animator.setDuration(800);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onOpen runs before dismiss, so the callback sees the dialog still attached.
                packetCallback.onOpen();
                dismiss();
            }
        });
        animator.start();
    }

    public interface RedPacketCallback {
        void onOpen();

        void onTimeout();
    }

    /**
     * Sets fields directly rather than through arguments; an unset text or callback stays null.
     */
    public static final class RedPacketDialogBuilder {
        private String text;
        private RedPacketCallback callback;

        public RedPacketDialogBuilder setCallback(RedPacketCallback callback) {
            this.callback = callback;
            return this;
        }

        public RedPacketDialogBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public RedPacketDialog build() {
            RedPacketDialog dialog = new RedPacketDialog();
            dialog.amountText = text;
            dialog.packetCallback = callback;
            return dialog;
        }
    }
}

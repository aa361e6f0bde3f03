/*
 * Shows a centred confirmation box with a title and up to two buttons, built through
 * ConfirmDialogBuilder. build copies the title, the two button texts and the listeners into a
 * fresh dialog. setupDialog then writes the texts into the bound views, hides any button whose
 * text is null, and sizes the window. A button click passes the dialog itself to that button's
 * listener. The handlers do not dismiss, so a listener that wants the dialog closed calls dismiss
 * on the dialog it receives.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

import rennorex.com.common.util.DimensionUtils;

public class ConfirmDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_positive)
    TextView tvPositive;
    @BindView(R.id.tv_negative)
    TextView tvNegative;
    private String title, positiveText, negativeText;
    private ResultListener positiveListener, negativeListener;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        tvTitle.setText(title);
        tvPositive.setText(positiveText);
        tvNegative.setText(negativeText);
        // A null text hides its button with GONE, so a one-button dialog is made by leaving the
        // other side unset; an empty string still shows the button.
        tvPositive.setVisibility(positiveText == null ? View.GONE : View.VISIBLE);
        tvNegative.setVisibility(negativeText == null ? View.GONE : View.VISIBLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // The width is 78% of the screen width, truncated: a 1080 px wide screen gives (int)
            // 842.4 = 842 px. The height wraps the content.
            window.setLayout((int) (DimensionUtils.getWidthPixels(context) * 0.78), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPositiveListener(ResultListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    public void setNegativeListener(ResultListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    @OnClick(R.id.tv_negative)
    public void onTvNegativeClicked() {
        // A button whose listener is null does nothing when clicked.
        if (negativeListener != null) {
            negativeListener.onResult(this);
        }
    }

    @OnClick(R.id.tv_positive)
    public void onTvPositiveClicked() {
        if (positiveListener != null) {
            positiveListener.onResult(this);
        }
    }

    public interface ResultListener {
        void onResult(ConfirmDialog dialog);
    }

    /**
     * Every setter returns the builder so calls chain. Several methods are aliases of setTitle,
     * setPositive and setNegative, so the last call for a given slot wins.
     */
    public static final class ConfirmDialogBuilder {
        private String title, positiveText, negativeText;
        private ResultListener positiveListener, negativeListener;

        public ConfirmDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Text and listener are stored together; a null text hides the button whatever listener is
         * given.
         */
        public ConfirmDialogBuilder setPositive(String text, ResultListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setNegative(String text, ResultListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /**
         * The message, content and title are one text, shown in the title view.
         */
        public ConfirmDialogBuilder setMessage(String message) {
            return setTitle(message);
        }

        public ConfirmDialogBuilder setContent(String content) {
            return setTitle(content);
        }

        /**
         * The left button is the negative one, the right button the positive one.
         */
        public ConfirmDialogBuilder setLeftButton(String text, ResultListener listener) {
            return setNegative(text, listener);
        }

        public ConfirmDialogBuilder setRightButton(String text, ResultListener listener) {
            return setPositive(text, listener);
        }

        public ConfirmDialogBuilder setNegativeButton(String text, ResultListener listener) {
            return setNegative(text, listener);
        }

        public ConfirmDialogBuilder setPositiveButton(String text, ResultListener listener) {
            return setPositive(text, listener);
        }

        /**
         * build can be called again after more setter calls, and each call produces a new dialog
         * with its own copies of the values.
         */
        public ConfirmDialog build() {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.title = title;
            confirmDialog.positiveText = positiveText;
            confirmDialog.negativeText = negativeText;
            confirmDialog.setPositiveListener(positiveListener);
            confirmDialog.setNegativeListener(negativeListener);
            return confirmDialog;
        }
    }
}

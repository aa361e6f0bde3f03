/*
 * Agreement prompt whose text holds two tappable titles, each opening a web page through
 * UriRouter. Its ok and cancel buttons hand the dialog to caller-supplied listeners without
 * dismissing it, so closing is left to those listeners. The builder copies both listeners into a
 * new instance. onDialogCreated builds the spanned text and turns on link clicks, and
 * onConfigWindow centers the window and dims what lies behind it.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.UriRouter;

public class PrivacyAgreementDialog extends BaseDialog {
    @BindView(R.id.tv_all_agreement)
    TextView tvAllAgreement;

    private AgreementListener okListener;
    private AgreementListener cancelListener;

    @Override
    protected void onDialogCreated(final Dialog dialog, Bundle savedInstanceState) {
        // The text has 16 characters: a 4-character prefix followed by two 6-character bracketed
        // titles. Spans [4,10) and [10,16) therefore each cover one title, brackets included.
        // Changing the text means recomputing these offsets.
        SpannableStringBuilder ssb = new SpannableStringBuilder("查看全部《用户协议》《隐私政策》");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        ssb.setSpan(new AgreementSpan("https://www.qa-app.example/pages/user-know"), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AgreementSpan("https://www.qa-app.example/pages/private-policy"), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAllAgreement.setText(ssb);
        // Without LinkMovementMethod, the TextView does not route taps to ClickableSpan.onClick.
        tvAllAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background that LinkMovementMethod paints over a
        // pressed span.
        tvAllAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    protected void onConfigWindow(WindowManager.LayoutParams windowLP) {
        windowLP.gravity = Gravity.CENTER;
        // dimAmount sets how strongly the content behind the window is darkened, on a scale from 0
        // (none) to 1 (opaque).
        windowLP.dimAmount = 0.45f;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_privacy_agreement;
    }

    @OnClick
    public void onTvOkClicked() {
        okListener.onAgree(this);
    }

    @OnClick
    public void onTvCancelClicked() {
        // The cancel button also calls onAgree, but on cancelListener. The listener passed to
        // setCancelListener decides what cancelling does.
        cancelListener.onAgree(this);
    }

    @Override
    protected int getDialogType() {
        return 3;
    }

    public interface AgreementListener {
        void onAgree(PrivacyAgreementDialog dialog);
    }

    public static final class PrivacyAgreementDialogBuilder {
        private AgreementListener okListener;
        private AgreementListener cancelListener;

        public PrivacyAgreementDialogBuilder setOkListener(AgreementListener okListener) {
            this.okListener = okListener;
            return this;
        }

        public PrivacyAgreementDialog build() {
            PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog();
            privacyAgreementDialog.cancelListener = this.cancelListener;
            privacyAgreementDialog.okListener = this.okListener;
            return privacyAgreementDialog;
        }

        public PrivacyAgreementDialogBuilder setCancelListener(AgreementListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }
    }

    /**
     * A non-static inner class, so onClick can use the dialog's context. Each instance opens only
     * its own page.
     */
    class AgreementSpan extends ClickableSpan {
        private String url;

        public AgreementSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            UriRouter.openWebView(context, url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // A fixed link color with no underline replaces the default link style.
            ds.setColor(0xFF0074EB);
            ds.setUnderlineText(false);
        }
    }
}

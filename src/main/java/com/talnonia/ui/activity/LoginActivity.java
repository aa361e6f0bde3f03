/*
 * Login screen with a phone-and-code form and a wifi-login row. Neither route signs in here; both
 * start LoginRequestActivity with the collected values as extras. Sending a code validates the
 * phone and asks the presenter to send it. The inner view callback then drives the resend button:
 * it is disabled once the code is sent, relabelled on each countdown tick and re-enabled at the
 * end. The login button is enabled only while both fields hold text. Leaving by the back key or
 * the top-bar back button tells the presenter the code has expired and reports a cancel before
 * closing.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.CountdownPresenter;
import com.talnonia.presenter.contract.LoginContract;
import com.talnonia.ui.customview.IconToast;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZhimaEditText;

import java.util.Arrays;
import java.util.List;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.zet_phone)
    ZhimaEditText zetPhone;
    @BindView(R.id.zet_dynamic_code)
    ZhimaEditText zetDynamicCode;
    @BindView(R.id.tv_send_dynamic_code)
    TextView tvSendDynamicCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ll_wifi_login)
    LinearLayout llWifiLogin;

    CountdownPresenter presenter;

    class LoginViewImpl extends BaseCallback implements LoginContract.LoginContractView {

        @Override
        public void onLoginFinished() {
            finish();
        }

        @Override
        public void onCountdown(long millis) {
            // Converts millis to whole seconds by integer division, so 59999 ms shows as 59.
            tvSendDynamicCode.setText(getString(R.string.resend_timing, millis / 1000));
        }

        @Override
        public void onCodeSent() {
            IconToast.success(getString(R.string.send_dynamic_code_success)).show();
            // The button stays disabled until onCountdownFinished re-enables it and restores its
            // label.
            tvSendDynamicCode.setEnabled(false);
        }

        @Override
        public void onCountdownFinished() {
            tvSendDynamicCode.setEnabled(true);
            tvSendDynamicCode.setText(R.string.send_dynamic_code);
        }
    }

    /**
     * Only emptiness and a minimum length are checked. An empty string shows one error, fewer than
     * 11 characters shows another, and 11 or more characters pass whether or not they are digits.
     */
    private boolean checkPhone(String phoneNumber) {
        boolean isLegal = false;
        if (TextUtils.isEmpty(phoneNumber)) {
            showPhoneError("手机号不能为空");
        } else if (phoneNumber.length() < 11) {
            showPhoneError("手机号错误");
        } else {
            isLegal = true;
        }
        return isLegal;
    }

    /**
     * Follows the same pattern with a minimum of 6 characters. A failure shows its error on the
     * code field and returns false.
     */
    private boolean checkDynamicCode(String dynamicCode) {
        boolean isLegal = false;
        if (TextUtils.isEmpty(dynamicCode)) {
            showDynamicCodeError("动态码不能为空");
        } else if (dynamicCode.length() < 6) {
            showDynamicCodeError("动态码错误");
        } else {
            isLegal = true;
        }
        return isLegal;
    }

    /**
     * A missing loginCause extra is reported as "default", so the tracked cause is never null.
     */
    private void handleLoginCause() {
        String loginCause = getIntent().getStringExtra("loginCause");
        if (loginCause == null) {
            loginCause = "default";
        }
        statPresenter.trackLoginCause(loginCause);
    }

    /**
     * Enables login as soon as both fields are non-empty, whatever their length; the full checks
     * run only on tap.
     */
    private void updateLoginButton() {
        boolean canEnable = false;
        if (zetPhone.getText().length() > 0 && zetDynamicCode.getText().length() > 0) {
            canEnable = true;
        }
        tvLogin.setEnabled(canEnable);
    }

    /**
     * Makes inputLoginPhone tracked at most once per activity instance, the first time the phone
     * text is exactly 11 characters after a change.
     */
    boolean firstPhoneInput = true;

    /**
     * Opens the privacy agreement in WebViewActivity with a title extra. updateDrawState gives the
     * linked text the description colour and an underline.
     */
    private ClickableSpan protocolSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("title", getString(R.string.user_privacy_agreement));
            intent.putExtra("webUrl", "https://www.qa-app.example/pages/private-policy");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(LoginActivity.this.getResources().getColor(R.color.tc_description));
            ds.setUnderlineText(true);
        }
    };

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setLeftBtnListener(this::exitLogin);
        // Starts disabled; the two text listeners below re-evaluate it on every change.
        tvLogin.setEnabled(false);
        zetPhone.setOnTextChangedListener((s, start, before, count) -> {
            updateLoginButton();
            // The length must equal exactly 11 after a change, so a paste that jumps from 10 to 12
            // characters never fires the event.
            if (s.length() == 11) {
                if (firstPhoneInput) {
                    statPresenter.trackEvent("inputLoginPhone");
                    firstPhoneInput = false;
                }
            }
        });
        zetDynamicCode.setOnTextChangedListener((s, start, before, count) -> updateLoginButton());

        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.zhima_protocol));
        // Only the text from index 16 to the end is clickable. The zhima_protocol string must have
        // at least 16 characters, or setSpan throws.
        builder.setSpan(protocolSpan, 16, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(builder);
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight hides the pressed background.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    public void showPhoneError(String error) {
        zetPhone.setWrongTips(error);
    }

    public void showDynamicCodeError(String error) {
        zetDynamicCode.setWrongTips(error);
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(presenter);
    }

    @Override
    public void initData() {
        handleLoginCause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public String getPageName() {
        return "login";
    }

    @Override
    public void onBackPressed() {
        // Does the same two steps as exitLogin before the default back handling closes the screen.
        presenter.notifyCodeExpired();
        statPresenter.trackLoginCancel();
        super.onBackPressed();
    }

    @OnClick(R.id.ll_wifi_login)
    public void onLlWifiLoginClicked() {
        statPresenter.trackLoginMethod("wifiKey");
        Intent intent = new Intent(context, LoginRequestActivity.class);
        intent.putExtra("authValue", "wifiKey");
        startActivity(intent);
    }

    @OnClick(R.id.tv_login)
    public void onTvLoginClicked() {
        final String phone = zetPhone.getText();
        final String code = zetDynamicCode.getText();
        // The phone is checked first, and && short-circuits, so a code error is not shown while
        // the phone is invalid.
        if (checkPhone(zetPhone.getText()) && checkDynamicCode(zetDynamicCode.getText())) {
            Intent intent = new Intent(context, LoginRequestActivity.class);
            intent.putExtra("authValue", "phone");
            intent.putExtra("phoneNumber", phone);
            intent.putExtra("dynamicCodeNumber", code);
            startActivity(intent);
        }
        // Tracked on every tap, whether or not validation passed.
        statPresenter.trackLoginMethod("phone");
    }

    @OnClick(R.id.tv_send_dynamic_code)
    public void onTvSendDynamicCodeClicked() {
        final String phone = zetPhone.getText();
        if (checkPhone(phone)) {
            presenter.sendVerificationCode(phone);
        }
        // Tracked on every tap, even when the phone check fails and no code is sent.
        statPresenter.trackEvent("clickToLoginVerificationCode");
    }

    public void exitLogin() {
        presenter.notifyCodeExpired();
        statPresenter.trackLoginCancel();
        finish();
    }

    public LoginContract.LoginContractView createViewCallback() {
        return new LoginViewImpl();
    }
}

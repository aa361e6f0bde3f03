/*
 * Screen where the user types an invite code and submits it through InviteCodePresenter. A click
 * on the submit view runs validateInput, which shows a toast and stops when the field is empty or
 * no network is reported. Only when both checks pass is the text handed to submitInviteCode. The
 * presenter's result comes back through SetInviteCodeCallback, which shows a confirmation toast
 * and closes the screen.
 */
package com.talnonia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BasePresenter;
import com.talnonia.base.SimpleBaseView;
import com.talnonia.presenter.contract.InviteCodeContract;
import com.talnonia.presenter.InviteCodePresenter;
import com.talnonia.util.NumberFormatter;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.CustomToast;

public class AcceptApprenticesCodeActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView    topView;
    @BindView(R.id.et_invite_code)
    EditText   etInviteCode;
    @BindView(R.id.tv_submit_invite_code)
    TextView   tvSubmitInviteCode;
    InviteCodePresenter presenter;

    @OnClick({R.id.tv_submit_invite_code})
    public void onTvSubmitInviteClicked() {
        if (validateInput()) {
            presenter.submitInviteCode(etInviteCode.getText().toString());
        }
    }

    /**
     * Checks run in order and stop at the first failure, so an empty field is reported even when
     * offline; returns true only if neither toast was shown.
     */
    private boolean validateInput() {
        boolean result = false;
        if (TextUtils.isEmpty(etInviteCode.getText().toString())) {
            CustomToast.makeText(getString(R.string.invite_input_code)).show();
        } else if (!NumberFormatter.isNetworkAvailable()) {
            CustomToast.makeText(getString(R.string.text_no_network1)).show();
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        topView.setLeftBtnListener(AcceptApprenticesCodeActivity.this::finish);
    }

    @Override
    public void initPresenters() {
        addPresenters(new BasePresenter[]{presenter});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_apprentices_code;
    }

    @Override
    public String getPageName() {
        return "inviteCode";
    }

    /**
     * Builds a fresh callback on each call; it is an inner class, so its finish call closes this
     * activity.
     */
    public InviteCodeContract.InviteCodeView createInviteCallback() {
        return new SetInviteCodeCallback();
    }

    class SetInviteCodeCallback extends SimpleBaseView implements InviteCodeContract.InviteCodeView {
        @Override
        public void onInviteCodeSet() {
            CustomToast.makeText("设置成功").show();
            finish();
        }
    }
}

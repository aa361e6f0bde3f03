/*
 * Lets the user enter an invite code and submit it. A submit tap validates locally, checking for
 * non-empty text and an available network, and only then hands the code to the presenter. On
 * success the inner view callback shows a toast and closes the screen.
 */
package com.talnonia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.presenter.InviteCodePresenter;
import com.talnonia.presenter.contract.InviteCodeContract;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.customview.TopView;

import java.util.Arrays;
import java.util.List;

public class InviteCodeActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;

    InviteCodePresenter presenter;

    class InviteCodeViewImpl extends BaseCallback implements InviteCodeContract.InviteCodeContractView {

        @Override
        public void onSetUpSuccess() {
            TextToast.withMessage(getString(R.string.invite_code_set_up_success)).show();
            // finish is called only from this success path, so the screen stays open until set-up
            // succeeds.
            finish();
        }
    }

    /**
     * The checks run in order and stop at the first failure, so an empty field is reported even
     * when offline. Each failure shows one toast and returns false.
     */
    private boolean checkInput() {
        boolean codeLegal = false;
        if (TextUtils.isEmpty(etInviteCode.getText().toString())) {
            TextToast.withMessage(getString(R.string.invite_input_code)).show();
        } else if (!AppUtils.isNetworkAvailable()) {
            TextToast.withMessage(getString(R.string.text_no_network1)).show();
        } else {
            codeLegal = true;
        }
        return codeLegal;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The top-bar back button simply closes the screen.
        topView.setLeftBtnListener(this::finish);
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_apprentices_code;
    }

    @Override
    public String getPageName() {
        return "inviteCode";
    }

    @OnClick(R.id.tv_submit_invite_code)
    public void onTvSubmitInviteClicked() {
        if (checkInput()) {
            // The text is read again here and sent untrimmed. A whitespace-only entry is not empty
            // for TextUtils.isEmpty, so it passes checkInput and is sent.
            presenter.sendInviteCode(etInviteCode.getText().toString());
        }
    }

    public InviteCodeContract.InviteCodeContractView createViewCallback() {
        return new InviteCodeViewImpl();
    }

}

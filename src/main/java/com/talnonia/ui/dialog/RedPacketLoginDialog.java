/*
 * Offers a login prompt with cancel and login actions; login hands the dialog's context and a
 * fixed "randomReadRedPacket" key to LoginHelper.requireLogin, then closes the dialog.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.LoginHelper;

public class RedPacketLoginDialog extends BaseDialog {
    @Override
    protected int getCancelMode() {
        return 2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_packet_login;
    }

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {

    }

    @OnClick(R.id.iv_cancel)
    public void onIvCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.tv_login)
    public void onTvLoginClicked() {
        // requireLogin is called before dismiss, while the dialog's context is still in use.
        LoginHelper.requireLogin(context, "randomReadRedPacket", null);
        dismiss();
    }

}

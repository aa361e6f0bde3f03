/*
 * Shows a promotional dialog with a formatted amount and three actions: close, open a fixed in-app
 * route, or hand control to a MakeMoneyListener. The amount and the listener are plain fields set
 * through setters, so callers set them before the dialog is shown. setupDialog reads the amount,
 * and the binding class fills tvAllUserTotalIncome and wires the three clicks.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.UriRouter;

public class ActivityDialog extends BaseDialog {

    private String amount;
    @BindView(R.id.tv_all_user_total_income)
    TextView tvAllUserTotalIncome;
    private MakeMoneyListener makeMoneyListener;

    public interface MakeMoneyListener {
        void onMakeMoneyNow();
    }

    public void setMakeMoneyListener(MakeMoneyListener makeMoneyListener) {
        this.makeMoneyListener = makeMoneyListener;
    }

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        // The amount is formatted into the how_yuan string resource; if setAmount was not called,
        // null is passed through to getString as is.
        tvAllUserTotalIncome.setText(getString(R.string.how_yuan, amount));
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dailog_activity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.tv_make_money_more_way)
    public void onMakeMoneyMoreWayClicked() {
        // The route string goes to UriRouter together with the dialog's context, and the dialog
        // closes afterwards.
        UriRouter.openUri(context, "talnonia://jump/answer?aid=390571");
        dismiss();
    }

    @OnClick(R.id.tv_make_money_now)
    public void onMakeMoneyNowClicked() {
        // There is no null check, so setMakeMoneyListener must be called before this button can be
        // clicked.
        makeMoneyListener.onMakeMoneyNow();
        dismiss();
    }
}

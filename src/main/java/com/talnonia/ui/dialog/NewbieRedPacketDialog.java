/*
 * Red-packet prompt that moves between visual states, driven by its owner through a
 * RedPacketCallback. The first tap on the main button asks the callback to grab the packet and
 * leaves the dialog open. The owner then calls showAmount to show a received amount, or
 * showGrabbedState when none is left. After showGrabbedState, the same button leads to the
 * make-money callback and dismisses instead. A callback must be set before any button is tapped.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

public class NewbieRedPacketDialog extends BaseDialog {
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    @BindView(R.id.ll_no_get)
    LinearLayout llNoGet;
    @BindView(R.id.ll_expect)
    LinearLayout llExpect;
    @BindView(R.id.ll_get)
    LinearLayout llGet;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_get_now)
    TextView tvGetNow;

    private RedPacketCallback callback;
    private boolean isClaimed = false;

    @Override
    protected void onDialogCreated(final Dialog dialog, Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dailog_newbie_red_packet;
    }

    public void setCallback(RedPacketCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the flag that onTvGetNowClicked checks, hides the expectation area, and puts fixed text
     * on the info label and the button.
     */
    public void showGrabbedState() {
        isClaimed = true;
        llExpect.setVisibility(View.GONE);
        tvInfo.setText("很抱歉，你的新手阅读红包已经被别人抢完了");
        tvGetNow.setText("查看更多赚钱方式");
    }

    /**
     * Switches to the received look: a different background, the not-received group hidden, and
     * the received group shown with the given amount text. It does not change isClaimed.
     */
    public void showAmount(String amount){
        flRoot.setBackgroundResource(R.drawable.bg_newbie_red_packet2);
        llNoGet.setVisibility(View.GONE);
        llGet.setVisibility(View.VISIBLE);
        tvAmount.setText(amount);
    }

    @OnClick
    public void onIvCloseClicked() {
        dismiss();
    }

    @OnClick
    public void onTvGetNowClicked() {
        // When false, onGrab runs and the dialog stays open, so the callback can call showAmount
        // or showGrabbedState on it. When true, onMakeMoney runs and the dialog is dismissed.
        if(isClaimed){
            callback.onMakeMoney(this);
            dismiss();
        }else{
            callback.onGrab(this);
        }
    }

    @OnClick
    public void onTvToIncomeClicked() {
        // Each exit handler calls the callback with this dialog before dismissing it.
        callback.onToIncome(this);
        dismiss();
    }

    @OnClick
    public void onTvMakeMoneyClicked() {
        callback.onMakeMoney(this);
        dismiss();
    }

    @Override
    protected int getDialogType() {
        return 2;
    }

    public interface RedPacketCallback {
        void onGrab(NewbieRedPacketDialog dialog);

        void onToIncome(NewbieRedPacketDialog dialog);

        void onMakeMoney(NewbieRedPacketDialog dialog);
    }
}

/*
 * Shows the red-packet balance and claims a packet for the view's answer. A claim can be deferred:
 * setPendingClaim marks it, and message 1 then reloads the balance and claims. A claim that
 * returns a positive bonus keeps its code for releaseRedPacket.
 */
package com.talnonia.presenter;

import android.text.TextUtils;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.http.dto.ReadRedPacketDTO;
import com.talnonia.presenter.contract.RedPacketContract;

public class RedPacketPresenter extends BasePresenter implements RedPacketContract.Presenter {
    private RedPacketContract.View view;
    private ZhimaRepository repository;
    private String redCode;
    private boolean pendingClaim;

    public RedPacketPresenter(RedPacketContract.View view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    protected void onMessage(int what, Object extra) {
        super.onMessage(what, extra);
        // Message 2 only hides the amount; any other code gets the base handling alone.
        if (what == 2) {
            view.hideRedPacketAmount();
        } else if (what == 1) {
            loadBalance();
            if (pendingClaim) {
                claimRedPacket();
            }
        }
    }

    public void setPendingClaim(boolean pendingClaim){
        this.pendingClaim = pendingClaim;
    }

    public void loadBalance() {
        repository.getIncome().subscribe(new ResultSubscriber<Double>(this, view) {
            @Override
            public void onSuccess(Double income) {
                view.showRedPacketAmount(income);
            }
        });
    }

    public void claimRedPacket() {
        repository.grabRedPacket(view.getAnswerId()).subscribe(new ResultSubscriber<ReadRedPacketDTO>(this, view) {
            @Override
            public void onSuccess(ReadRedPacketDTO dto) {
                if (dto.bonus > 0) {
                    view.showRedPacketDialog(dto.bonus);
                    redCode = dto.code;
                } else {
                    view.trackRedPacketClick();
                    // The no-packet dialog appears only for a pending claim, with the server's
                    // reason or a built-in text when the reason is empty.
                    if (pendingClaim) {
                        String reason = TextUtils.isEmpty(dto.reason) ? "很遗憾，红包被抢了，去下一个回答试试手气" : dto.reason;
                        view.showNoRedPacketDialog(reason);
                    }
                }
                // Cleared after each successful response, whether or not a bonus came back.
                pendingClaim = false;
            }
        });
    }

    public void releaseRedPacket() {
        // Does nothing until a claim with a positive bonus has stored a code.
        if (redCode != null) {
            repository.redeemCode(redCode);
        }
    }
}

/*
 * Fetches the newbie red packet from the repository and passes the bonus field of the response to
 * the view.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.http.dto.ReadRedPacketDTO;
import com.talnonia.presenter.contract.RedPacketContract;

public class ReadRedPacketPresenter extends BasePresenter implements RedPacketContract.Presenter {
    private ZhimaRepository repository;
    private RedPacketContract.View2 view;

    public ReadRedPacketPresenter(ZhimaRepository repository, RedPacketContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadNewbieRedPacket() {
        // There is no loading guard, so each call sends a new request.
        repository.getRedPacket()
                .subscribe(new ResultSubscriber<ReadRedPacketDTO>(this, view) {
                    @Override
                    public void onSuccess(ReadRedPacketDTO dto) {
                        view.onRedPacketMoney(dto.bonus);
                    }
                });
    }
}

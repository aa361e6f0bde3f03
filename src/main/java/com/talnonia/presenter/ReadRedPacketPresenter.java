package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.api.ResultSubscriber;
import com.talnonia.data.http.dto.ReadRedPacketDTO;
import com.talnonia.presenter.contract.ReadRedPacketContract;

/**
 * Presenter that fetches the red packet and shows its bonus.
 */
public class ReadRedPacketPresenter extends BasePresenter implements ReadRedPacketContract.Presenter {
    private ZhimaRepository repository;
    private ReadRedPacketContract.ReadRedPacketView view;

    public ReadRedPacketPresenter(ZhimaRepository repository, ReadRedPacketContract.ReadRedPacketView view) {
        this.repository = repository;
        this.view = view;
    }

    public void readRedPacket() {
        repository.getRedPacket()
                .a(new ResultSubscriber<ReadRedPacketDTO>(this, view) {
                    @Override
                    public void onResult(ReadRedPacketDTO dto) {
                        // Only the bonus field of the response reaches the view.
                        view.showBonus(dto.bonus);
                    }
                });
    }
}

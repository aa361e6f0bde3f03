package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.http.dto.HotNoticeDTO;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;

import java.util.List;

public interface NoticeContract {

    /**
     * Two separate lists, adapter items and dto beans, each with its own callback, plus empty and
     * loading states.
     */
    interface View2 extends MessageView {
        void showNotices(List<HotDiscussionItem> items);

        void showEmpty();

        void showHotNotices(List<HotNoticeDTO.HotNoticeBean> notices);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter2 { }

}

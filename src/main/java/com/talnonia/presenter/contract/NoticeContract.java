package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.http.dto.HotNoticeDTO;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;

import java.util.List;

public interface NoticeContract {

    /**
     * Two separate lists, adapter items and dto beans, each with its own callback, plus redraw and
     * refresh states.
     */
    interface NoticeView extends MessageView {
        void setData(List<HotDiscussionItem> items);

        void notifyListChanged();

        void showNotices(List<HotNoticeDTO.HotNoticeBean> notices);

        void autoRefresh();

        void hideRefresh();
    }

    interface Presenter extends BasePresenter2 { }

}

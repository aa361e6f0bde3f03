package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.http.dto.HomeTagsDTO;

import java.util.List;

public interface HomeTagsContract {

    interface HomeTagsView extends MessageView {
        void onTagsLoaded(List<HomeTagsDTO.HomeTagsBean> homeTagsBeanList);

        /**
         * onUnreadCountChanged takes its own int rather than reading the size of the shown list.
         */
        void onUnreadCountChanged(int size);

        void selectTab(int i);
    }

    interface Presenter extends BasePresenter2 { }

}

/*
 * The view receives one TopicInfoDTO once it is loaded; the presenter adds nothing to
 * BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.http.dto.TopicInfoDTO;

public interface TopicContract2 {

    interface TopicView extends MessageView {
        void onTopicInfoLoaded(TopicInfoDTO topicInfoDTO);
    }

    interface Presenter extends BasePresenter2 { }

}

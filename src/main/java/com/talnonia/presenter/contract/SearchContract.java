package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.TagInfoVO;

public interface SearchContract {

    interface View2 extends MessageView {
        /**
         * The whole TagInfoVO is handed over in one call.
         */
        void showTopic(TagInfoVO resultVO);
    }

    interface Presenter extends BasePresenter2 { }

}

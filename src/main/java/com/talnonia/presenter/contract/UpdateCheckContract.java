/*
 * An update check reaches the view through one of two calls: showUpdate with an UpdateInfoVO, or
 * showNoUpdate. The presenter declares nothing.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.UpdateInfoVO;

public interface UpdateCheckContract {

    interface View2 extends MessageView {
        void showUpdate(UpdateInfoVO updateInfoVO);

        void showNoUpdate();
    }

    interface Presenter extends BasePresenter2 { }

}

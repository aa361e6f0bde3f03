/*
 * Pairs an ad view, which can show a loading state and a UserAccountVO, with a presenter that adds
 * nothing to BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.UserAccountVO;

public interface AdContract {

    interface View2 extends MessageView {
        void showLoading();
        void showAd(UserAccountVO ad);
    }

    interface Presenter extends BasePresenter2 {	}

}

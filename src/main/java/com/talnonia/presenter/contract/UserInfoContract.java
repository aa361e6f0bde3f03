/*
 * The view supplies the user id through getUserId and receives the loaded UserAccountVO. It also
 * hears when a refresh is requested and when it completes. The presenter adds nothing.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.UserAccountVO;

public interface UserInfoContract {

    interface UserInfoView extends MessageView {
        void onRefreshRequested();

        void onUserInfoLoaded(UserAccountVO user);

        void onRefreshComplete();

        String getUserId();
    }

    interface Presenter extends BasePresenter2 { }
}

/*
 * The view sets a boolean flag on an id; the presenter only inherits BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface FlagContract {

    interface View2 extends MessageView {
        void setFlag(String id, boolean flag);
    }

    interface Presenter extends BasePresenter2	{}

}

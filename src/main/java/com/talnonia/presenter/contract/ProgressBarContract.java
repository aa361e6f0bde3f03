/*
 * The view shows progress as a double; the presenter only inherits BasePresenter2's members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ProgressBarContract {

    interface View2 extends MessageView {
        void showProgress(double v);
    }

    interface Presenter extends BasePresenter2 { }

}

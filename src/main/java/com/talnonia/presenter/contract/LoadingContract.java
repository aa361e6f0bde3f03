/*
 * The view only shows and hides a loading state; the presenter adds nothing to BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface LoadingContract {

    interface View2 extends MessageView {
        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter2 { }

}

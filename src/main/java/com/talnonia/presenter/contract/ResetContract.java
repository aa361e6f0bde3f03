/*
 * The view takes setText with a string, and clear; the presenter declares nothing of its own.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ResetContract {

    interface View2 extends MessageView {
        void setText(String key);

        void clear();
    }

    interface Presenter extends BasePresenter2 { }

}

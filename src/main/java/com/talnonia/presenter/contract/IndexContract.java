/*
 * The view is told an int index through showIndex; the presenter adds no members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface IndexContract {

    interface View2 extends MessageView {
        void showIndex(int i);
    }

    interface Presenter extends BasePresenter2 { }

}

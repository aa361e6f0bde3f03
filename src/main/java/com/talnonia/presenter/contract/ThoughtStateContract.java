/*
 * The view takes a follow call with an id; the presenter only inherits BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ThoughtStateContract {

    interface View2 extends MessageView {
        void follow(String id);
    }

    interface Presenter extends BasePresenter2 { }


}

/*
 * The view takes a block call with an id; the presenter declares no members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ThoughtDeleteContract {

    interface View2 extends MessageView {
        void block(String id);
    }

    interface Presenter extends BasePresenter2 { }

}

/*
 * The view gets a single report call with an id; the presenter adds nothing to BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface AnswerDeleteContract {

    interface View2 extends MessageView {
        void report(String id);
    }

    interface Presenter extends BasePresenter2 { }

}

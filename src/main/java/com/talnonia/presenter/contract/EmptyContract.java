/*
 * Both the view and the presenter only inherit their base interfaces, adding no members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface EmptyContract {

    interface View extends MessageView { }

    interface Presenter extends BasePresenter2 { }

}

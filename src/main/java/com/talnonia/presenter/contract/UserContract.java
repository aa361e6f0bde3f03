/*
 * The only interface here, Presenter, extends MessageView rather than BasePresenter2; it shows
 * UserItem lists and answers isEmpty.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public interface UserContract {

    interface Presenter extends MessageView {
        void showUsers(List<UserItem> users);
        boolean isEmpty();
    }

}

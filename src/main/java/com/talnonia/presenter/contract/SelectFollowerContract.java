/*
 * The view receives a list of recommended UserItem entries with no paging flag; the presenter adds
 * no members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public interface SelectFollowerContract {

    interface View extends MessageView {
        void onRecommendUsers(List<UserItem> items);
    }

    interface Presenter extends BasePresenter2 { }

}

/*
 * The view shows an empty state or reacts to a clicked AbstractListItem; the presenter only
 * inherits BasePresenter2's members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

public interface ItemClickContract {

    interface View2 extends MessageView {
        void showEmpty();

        void onItemClick(AbstractListItem item);
    }

    interface Presenter extends BasePresenter2 {	}

}

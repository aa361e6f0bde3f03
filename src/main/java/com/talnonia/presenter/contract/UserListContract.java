/*
 * The view receives ItemData pages with a hasMore flag; the presenter only inherits
 * BasePresenter2's members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.ItemData;

import java.util.List;

public interface UserListContract {

    interface UserListView extends MessageView {

        void onUsersLoaded(List<ItemData> items, boolean hasMore);

    }

    interface Presenter extends BasePresenter2 { }


}

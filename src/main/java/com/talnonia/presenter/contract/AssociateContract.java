/*
 * The view receives TagItem lists with a flag for whether more pages exist; the presenter
 * interface only inherits BasePresenter2's members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.TagItem;

import java.util.List;

public interface AssociateContract {

    interface AssociateView extends MessageView {
        void showItems(List<TagItem> items, boolean hasMore);
    }

    interface SearchPresenterContract extends BasePresenter2 {}
}

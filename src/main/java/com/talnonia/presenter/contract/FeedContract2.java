/*
 * The view shows AbstractListItem lists with a hasMore flag, or an empty state through showEmpty;
 * the presenter adds nothing to BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import java.util.List;

public interface FeedContract2 {

    interface View2 extends MessageView {
        void showFeed(List<AbstractListItem> items, boolean hasMore);

        void showEmpty();
    }

    interface Presenter extends BasePresenter2 { }

}

/*
 * Pairs a view that receives ContentItem pages, each with a hasMore flag for further loading, with
 * a presenter that declares no members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.ContentItem;

import java.util.List;

public interface ContentSearchContract {

    interface ContentSearchView extends MessageView {
        void onContentLoaded(List<ContentItem> items, boolean hasMore);
    }

    interface Presenter extends BasePresenter2 { }

}

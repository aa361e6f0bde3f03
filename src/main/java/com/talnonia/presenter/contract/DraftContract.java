/*
 * The view can end a refresh and take a raw List with a hasMore flag and a total count; the
 * presenter declares nothing.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

import java.util.List;

public interface DraftContract {

    interface DraftView extends MessageView {
        void finishRefresh();

        void onDataLoaded(List items, boolean hasMore, int total);
    }

    interface Presenter extends BasePresenter2 { }

}

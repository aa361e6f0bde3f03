package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

import java.util.List;

public interface DraftContract {

    interface DraftView extends MessageView {
        void showEmpty();

        /**
         * items is a raw List, so element types are unchecked at compile time.
         */
        void showItems(List items, boolean hasMore, int total);
    }

    interface Presenter extends BasePresenter2 { }

}

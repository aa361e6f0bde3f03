package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.SelectTagItemBean;

import java.util.List;

public interface SelectTagContract {

    /**
     * The empty state has its own callback, separate from showItems.
     */
    interface SelectTagView extends MessageView {

        void showItems(List<SelectTagItemBean> items);

        void showEmpty();
    }

    interface Presenter extends BasePresenter2 { }

}

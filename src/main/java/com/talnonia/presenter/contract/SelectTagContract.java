package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.SelectTagItemBean;

import java.util.List;

public interface SelectTagContract {

    /**
     * A saved choice has its own callback, separate from showTags.
     */
    interface SelectTagView extends MessageView {

        void showTags(List<SelectTagItemBean> items);

        void onSaveSuccess();
    }

    interface Presenter extends BasePresenter2 { }

}

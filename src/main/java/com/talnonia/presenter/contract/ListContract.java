package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.AnswerDetailVO;

import java.util.List;

/**
 * View2 carries the loading, detail, tags and error callbacks; Presenter declares nothing beyond
 * BasePresenter2.
 */
public interface ListContract {

    interface View2 extends MessageView {
        void showLoading();

        void showDetail(AnswerDetailVO detail);

        void showTags(List<String> tags);

        void showError();
    }

    interface Presenter extends BasePresenter2 { }

}

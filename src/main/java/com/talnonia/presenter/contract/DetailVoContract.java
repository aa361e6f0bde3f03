/*
 * The view shows a QuestionInfoVO and toggles a loading indicator through separate showLoading and
 * hideLoading calls; the presenter adds no members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.QuestionInfoVO;

public interface DetailVoContract {

    interface View2 extends MessageView {

        void showDetail(QuestionInfoVO detail);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter2 { }

}

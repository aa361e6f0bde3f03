/*
 * The view gets four callbacks: refresh done, an AnswerDetailVO, a list of strings, and a load
 * error; the presenter adds nothing to BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.AnswerDetailVO;

import java.util.List;

public interface ListContract {

    interface View2 extends MessageView {
        void onAnswerRefreshed();

        void onAnswerLoaded(AnswerDetailVO detail);

        void onImagesLoaded(List<String> tags);

        void onLoadError();
    }

    interface Presenter extends BasePresenter2 { }

}

/*
 * The view shows one QuestionInfoVO with a hasMore flag, or an empty state; the presenter declares
 * nothing beyond BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.QuestionInfoVO;

public interface ItemContract {

    interface View2 extends MessageView {
        void showEmpty();

        void showItem(QuestionInfoVO info, boolean hasMore);
    }

    interface Presenter extends BasePresenter2 {	}

}

/*
 * The presenter loads a numbered page; the generic view shows that page's items of type T with a
 * hasMore flag, an empty state, or an end state.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

import java.util.List;

public interface PayRecordContract {

    interface Presenter extends BasePresenter2 {
        void loadPage(int page);
    }

    interface PayRecordView<T> extends MessageView {
        void showEmpty();

        void showPage(int page, List<T> items, boolean hasMore);

        void showEnd();
    }
}

/*
 * Base for paged list presenters that holds the list view and a loading flag; subclasses set the
 * flag before a request and clear it in onFinish, so overlapping page loads are dropped.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.presenter.contract.PayRecordContract;

public abstract class BaseListPresenter<T> extends BasePresenter implements PayRecordContract.Presenter {
    protected PayRecordContract.PayRecordView<T> listView;
    protected boolean loading = false;

    protected BaseListPresenter(PayRecordContract.PayRecordView<T> listView) {
        this.listView = listView;
    }

}

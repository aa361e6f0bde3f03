/*
 * Loads numbered pages of pay-record items into a list view. loadPage requests the page held in an
 * internal counter rather than the page index it is given. The counter is reset when index 1 is
 * asked for and advances by one after each successful page. The loading flag and listView come
 * from BaseListPresenter.
 */
package com.talnonia.presenter;

import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.PayRecordListVO;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.PayRecordItem;

public class PagedListPresenter2 extends BaseListPresenter<PayRecordItem> {

    private ZhimaRepository repository;

    /**
     * Next page number to request; for example loadPage(1) sets it to 1, a successful load makes
     * it 2, and loadPage(2) then requests page 2.
     */
    private int page = 1;

    /**
     * 分页列表的Presenter
     */
    protected PagedListPresenter2(ZhimaRepository repository, PayRecordContract.PayRecordView<PayRecordItem> view) {
        super(view);
        this.repository = repository;
    }

    @Override
    public void loadPage(int pageIndex) {
        if (!loading) {
            loading = true;
            // Other indexes leave the counter alone, so loadPage(5) right after page 1 still
            // requests page 2 but reports it to the view as index 5.
            if (pageIndex == 1) {
                page = 1;
            }

            repository.getNotices(page).subscribe(new ResultSubscriber<PayRecordListVO>(this, listView) {
                @Override
                public void onSuccess(PayRecordListVO o) {
                    listView.showPage(pageIndex, o.getItems(), o.isBoundary());
                    // Advances only on success, so after a failure the same page is requested
                    // again.
                    page++;
                }

                @Override
                public void onFinish() {
                    // For the first page, showEmpty is called in onFinish whether or not items
                    // arrived.
                    if (pageIndex == 1) {
                        listView.showEmpty();
                    }
                    loading = false;
                }
            });
        }
    }
}

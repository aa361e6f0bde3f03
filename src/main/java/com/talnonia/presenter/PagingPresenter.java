/*
 * Loads group feed messages page by page with a cursor and reports an unread count to a selection
 * listener. loadPage uses the inherited loading flag to block overlapping requests and resets the
 * cursor on page 1. On success it shows the page, stores the next cursor, and passes pageCount to
 * the listener. For page 1 it also calls loadNextPage, which records the unread count and, when
 * the first id is positive, calls getGroupFeedsPage and posts a Pair of type 5.
 */
package com.talnonia.presenter;

import com.talnonia.data.DeviceRepository;
import com.talnonia.data.event.Pair;
import com.talnonia.data.http.dto.codedto.BaseCodeDTO;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.MessageListVO;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.MessageItem;

public class PagingPresenter extends BaseListPresenter<MessageItem> {
    private DeviceRepository repository;
    private SelectionContract.View2 listener;

    /**
     * Starts at 0 and is reset to 0 on page 1; each successful load replaces it with the
     * response's next cursor.
     */
    private long cursor;
    /**
     * Unread count taken from the latest page 1 response and reported to the listener after every
     * successful page.
     */
    private int pageCount;
    /**
     * Stays 0 until setGroupId is called. Set it before loading.
     */
    private int groupId;

    protected PagingPresenter(PayRecordContract.PayRecordView<MessageItem> view, SelectionContract.View2 listener, DeviceRepository repository) {
        super(view);
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void loadPage(int page) {
        // Ignores calls while a request is in flight. Only onFinish clears loading.
        if (loading) {
            return;
        }
        if (page == 1) {
            cursor = 0;
        }
        // a negative cursor means there is nothing more to load
        if (cursor >= 0) {
            loading = true;
            repository.getGroupFeeds(groupId, cursor).subscribe(new ResultSubscriber<MessageListVO>(this, listView) {
                @Override
                public void onSuccess(MessageListVO data) {
                    listView.showPage(page, data.getMessages(), data.hasMore());
                    cursor = data.getNextCursor();//成功获取数据后对虫树进行更新
                    // loadNextPage runs before listener.onSelect, so for page 1 the listener gets
                    // the count from this same response; later pages repeat the count from the
                    // last page 1.
                    if (page == 1) {
                        loadNextPage(data);
                    }

                    listener.onSelect(pageCount);
                }

                @Override
                public void onFinish() {
                    if (page == 1) {
                        listView.showEmpty();
                    }
                    loading = false;
                }
            });
        }
    }

    private void loadNextPage(MessageListVO data) {
        pageCount = data.getUnreadCount();
        if (data.getFirstId() > 0) {
            repository.getGroupFeedsPage(groupId, data.getFirstId(), pageCount).subscribe(new ResultSubscriber<BaseCodeDTO>(this, listener) {
                @Override
                public void onSuccess(BaseCodeDTO data) {
                    eventBus.post(new Pair(5, null));
                }
            });
        }
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

}

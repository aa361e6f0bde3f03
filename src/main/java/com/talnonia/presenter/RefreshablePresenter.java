/*
 * Pages a question feed into a list view using a cursor taken from each page's after value, with
 * the loading guard from BaseListPresenter blocking overlapping loads.
 */
package com.talnonia.presenter;

import com.talnonia.data.QuestionRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.vo.QuestionListVO;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefreshablePresenter extends BaseListPresenter<AnswerItem> {
    private QuestionRepository dataSource;
    /**
     * Starts at 0 and is replaced by each non-null page's after value; it is sent with every
     * request whatever pageAction is.
     */
    private long lastCursor = 0;

    /**
     * Protected, so instances come from code in this package such as the factory.
     */
    protected RefreshablePresenter(PayRecordContract.PayRecordView<AnswerItem> listView, QuestionRepository dataSource) {
        super(listView);
        this.dataSource = dataSource;
    }

    @Override
    public void loadPage(final int pageAction) {
        if (loading) return;
        loading = true;
        dataSource.getQuestionFeed(pageAction, lastCursor).subscribe(new ResultSubscriber<QuestionListVO>(this, listView) {

            @Override
            public void onSuccess(QuestionListVO pageDTO) {
                // A null page changes nothing, so the next request reuses the old cursor.
                if (pageDTO != null) {
                    List<AnswerItem> data = pageDTO.getItems();
                    listView.showPage(pageAction, data, pageDTO.isBoundary());
                    lastCursor = pageDTO.getAfter();
                }
            }

            @Override
            public void onFinish() {
                // A refresh ends the refresh spinner after the new page has been shown, the same order
                // as FeedPresenter2.
                if (pageAction == 1) listView.showEmpty();
                loading = false;
            }
        });
    }

    /**
     * tab切换时自动刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshMainFragmentEvent(TabSwitchEvent event) {
        // Only a size of 1 ends the list here; FeedPresenter2 reacts to 0.
        if (event.getSize() == 1) {
            listView.showEnd();
        }
    }
}

/*
 * Loads a user's questions page by page with a cursor, marks every item expanded, and shows them
 * in a view. loadList sends the stored cursor and saves the one the response returns; refresh
 * resets it to zero first. A loading flag limits this to one request at a time. onStart also
 * clears the flag. An Item event with id 1 makes the view show the event's name as a query.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.event.Item;
import com.talnonia.data.vo.QuestionListVO;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductListPresenter extends BasePresenter implements ProfileListContract.ProfileListPresenter {

    private QuestionRepository repository;
    private ProfileListContract.ProfileListViewContract view;

    // 接续请求的列表页的标识
    private long after = 0l;
    private boolean loading;

    public ProductListPresenter(QuestionRepository repository, ProfileListContract.ProfileListViewContract view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing the flag here means a request still pending across a stop and start no longer
        // blocks a new loadList; its response can still arrive and move the cursor.
        loading = false;
    }

    @Override
    public void loadList(String id) {
        // A call made while a request is pending is ignored.
        if (!loading) {
            loading = true;
            repository.getQuestionsAfter(id, after)
                    .subscribe(new ResultSubscriber<QuestionListVO>(this, view) {
                        @Override
                        public void onSuccess(QuestionListVO questionPage) {
                            // The cursor is updated only on success, so after a failure the same
                            // cursor is sent again.
                            after = questionPage.getAfter();
                            List<AnswerItem> list = questionPage.getItems();
                            // The predicate accepts every item, so each returned question is set
                            // expanded before the view gets the list.
                            CollectionUtils.forEach(list, i -> true, question -> question.setExpanded(true));
                            view.showResults(list, questionPage.isBoundary(), questionPage.getCount());
                        }

                        @Override
                        public void onFinish() {
                            loading = false;
                        }
                    });
        }
    }

    @Override
    public void refresh(String id) {
        // If a request is pending, this reset is later overwritten by its response, and the
        // loadList below is skipped.
        after = 0;
        loadList(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeRefreshEvent(Item event) {
        if (event.getId() == 1) {
            view.showQuery(event.getName());
        }
    }
}

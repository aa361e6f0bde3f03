/*
 * Loads a user's comments page by page using a cursor, and shows a query string in the view when
 * an Item event arrives. loadList sends the stored cursor to the repository, stores the cursor the
 * response returns, and passes the comments, end flag and count to the view. refresh sets the
 * cursor back to zero and then calls loadList. Both share a loading flag, so only one request is
 * in flight at a time.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.event.Item;
import com.talnonia.data.vo.CommentPageVO;
import com.talnonia.presenter.contract.ProfileListContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListPresenter extends BasePresenter implements ProfileListContract.ProfileListPresenter {

    private final CommentRepository repository;
    private ProfileListContract.ProfileListViewContract view;

    /**
     * Cursor sent with the next request; 0 asks for the first page. Each successful response
     * replaces it: if a page reports after 120, the next loadList requests from 120.
     */
    private long after = 0;
    private boolean loading;

    public CommentListPresenter(CommentRepository repository, ProfileListContract.ProfileListViewContract view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadList(String id) {
        // A call made while a request is pending is dropped, not queued; the flag stays set until
        // onFinish clears it.
        if (!loading) {
            loading = true;
            repository.getCommentsAfter(id, after)
                    .subscribe(new ResultSubscriber<CommentPageVO>(this, view) {
                        @Override
                        public void onSuccess(CommentPageVO commentPage) {
                            // The cursor is stored before the view is updated, so a loadList
                            // triggered from showResults already uses the new cursor.
                            after = commentPage.getAfter();
                            view.showResults(commentPage.getComments(), commentPage.isEnd(), commentPage.getCount());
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
        // If a request is already pending, the cursor is reset but the loadList below returns at
        // once, and the pending response then overwrites the reset cursor.
        after = 0;
        loadList(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeRefreshEvent(Item event) {
        // Only events with id 1 are handled; HomePresenter.refresh posts such an event with the
        // view's user id as its name.
        if (event.getId() == 1) {
            view.showQuery(event.getName());
        }
    }
}

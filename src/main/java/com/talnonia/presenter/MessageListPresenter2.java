/*
 * Loads a user's thoughts page by page with a cursor, and shows a query string when an Item event
 * with id 1 arrives. loadList asks the repository for entries after the stored cursor, saves the
 * cursor from the response, and passes the feeds, boundary flag and count to the view. refresh
 * resets the cursor to zero before loading. A shared loading flag keeps one request in flight.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.event.Item;
import com.talnonia.data.vo.FollowFeedVO;
import com.talnonia.presenter.contract.ProfileListContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListPresenter2 extends BasePresenter implements ProfileListContract.ProfileListPresenter {

    private ThoughtRepository repository;
    private ProfileListContract.ProfileListViewContract view;

    // 接续请求的列表页的标识
    private long after = 0l;
    private boolean loading;

    public MessageListPresenter2(ThoughtRepository repository, ProfileListContract.ProfileListViewContract view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadList(String id) {
        // A call made while a request is pending is dropped; the flag is cleared only in onFinish.
        if (!loading) {
            loading = true;
            repository.getThoughtsAfter(id, after)
                    .subscribe(new ResultSubscriber<FollowFeedVO>(this, view) {
                        @Override
                        public void onSuccess(FollowFeedVO followFeed) {
                            // The cursor is replaced only on success; after a failure the next
                            // call repeats the same cursor.
                            after = followFeed.getAfter();
                            // isBoundary is passed as the end-of-list flag.
                            view.showResults(followFeed.getFeeds(), followFeed.isBoundary(), followFeed.getCount());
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
        // If a request is pending, the reset is later overwritten by that request's cursor and the
        // loadList call below does nothing.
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

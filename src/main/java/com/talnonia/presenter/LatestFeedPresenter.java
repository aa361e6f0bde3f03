package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.ThoughtPageVO;
import com.talnonia.presenter.contract.ThoughtListContract;

/**
 * Pages the people a user follows, with the cursor the previous page returned.
 */
public class LatestFeedPresenter extends BasePresenter implements ThoughtListContract.Presenter {
    private UserRepository repository;
    private ThoughtListContract.UserListView view;

    private long cursor;

    public LatestFeedPresenter(UserRepository repository, ThoughtListContract.UserListView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadMore(int action, String userId) {
        repository.getUserFollowing(userId, cursor).subscribe(new ResultSubscriber<ThoughtPageVO>(this, view) {
            @Override
            public void onSuccess(ThoughtPageVO page) {
                cursor = page.getCursor();
                view.onDataLoaded(page.getUsers(), page.isHasMore(), page.getTotal(), action);
            }

            @Override
            public void onFinish() {
                view.onRefreshComplete();
            }
        });
    }

    @Override
    public void refresh(int action, String userId) {
        cursor = 0;
        loadMore(action, userId);
    }
}

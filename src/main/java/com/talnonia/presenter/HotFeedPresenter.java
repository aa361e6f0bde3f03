package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.ThoughtPageVO;
import com.talnonia.presenter.contract.ThoughtListContract;

/**
 * Pages a user's fans by page number.
 */
public class HotFeedPresenter extends BasePresenter implements ThoughtListContract.Presenter {
    private UserRepository repository;
    private ThoughtListContract.UserListView view;

    /**
     * This is the number of the next page to fetch. It starts at 1, and refresh sets it back to 1.
     */
    private int page = 1;

    public HotFeedPresenter(UserRepository repository, ThoughtListContract.UserListView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadMore(int action, String userId) {
        repository.getUserFollowers(userId, page).subscribe(new ResultSubscriber<ThoughtPageVO>(this, view) {
            @Override
            public void onSuccess(ThoughtPageVO fans) {
                // page++ hands the view the number of the page just loaded and then moves on. For
                // example, the first load passes 1 and leaves page at 2.
                view.onDataLoaded(fans.getUsers(), fans.isHasMore(), page++, action);
            }

            @Override
            public void onFinish() {
                // This runs after each load in place of any separate loading flag.
                view.onRefreshComplete();
            }
        });
    }

    @Override
    public void refresh(int action, String userId) {
        page = 1;
        loadMore(action, userId);
    }
}

package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.ThoughtPageVO;
import com.talnonia.presenter.contract.ThoughtListContract;

/**
 * Pages the people taking part in a topic, with the cursor the previous page returned.
 */
public class ThoughtListPresenter extends BasePresenter implements ThoughtListContract.Presenter {
    private UserRepository repository;
    private ThoughtListContract.UserListView view;

    private long cursor;

    public ThoughtListPresenter(UserRepository repository, ThoughtListContract.UserListView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadMore(int action, String topicId) {
        repository.getUserAnswers(topicId, cursor).subscribe(new ResultSubscriber<ThoughtPageVO>(this, view) {
            @Override
            public void onSuccess(ThoughtPageVO partners) {
                cursor = partners.getCursor();
                view.onDataLoaded(partners.getUsers(), partners.isHasMore(), partners.getTotal(), action);
            }

            @Override
            public void onFinish() {
                view.onRefreshComplete();
            }
        });
    }

    @Override
    public void refresh(int action, String topicId) {
        cursor = 0;
        loadMore(action, topicId);
    }
}

package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.FollowTagListVO;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.UserContract;

/**
 * Pages the tags a user follows. The tag view always gets them; the list view gets them as its
 * rows only when the tag view says its own list is empty, that is on the tag list itself.
 */
public class MessageListPresenter extends BasePresenter implements ThoughtListContract.Presenter {
    private UserContract.Presenter tagView;
    private ThoughtListContract.UserListView listView;
    private FollowTagRepository repository;

    private long cursor;

    public MessageListPresenter(UserContract.Presenter tagView, ThoughtListContract.UserListView listView,
                                FollowTagRepository repository) {
        this.tagView = tagView;
        this.listView = listView;
        this.repository = repository;
    }

    @Override
    public void loadMore(int action, String userId) {
        repository.getTagFeed(userId, cursor).subscribe(new ResultSubscriber<FollowTagListVO>(this, listView) {
            @Override
            public void onSuccess(FollowTagListVO tags) {
                cursor = tags.getCursor();
                tagView.showUsers(tags.getUsers());
                if (tagView.isEmpty()) {
                    listView.onDataLoaded(tags.getUsers(), tags.isHasMore(), tags.getTotal(), action);
                }
            }

            @Override
            public void onFinish() {
                listView.onRefreshComplete();
            }
        });
    }

    @Override
    public void refresh(int action, String userId) {
        cursor = 0;
        loadMore(action, userId);
    }
}

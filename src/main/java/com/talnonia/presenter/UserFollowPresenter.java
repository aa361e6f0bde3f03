package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.RelationUtils;
import com.talnonia.data.UserRepository;
import com.talnonia.data.event.Pair;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.presenter.contract.FollowContract;

/**
 * Follows and unfollows users. A change goes out as a type 4 event, so every screen that shows
 * the user updates its follow button, not only the one that asked.
 */
public class UserFollowPresenter extends BasePresenter implements FollowContract.Presenter {
    private FollowContract.FollowView view;
    private UserRepository repository;

    public UserFollowPresenter(FollowContract.FollowView view, UserRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    protected void onEvent(int type, Object event) {
        // The base handling runs first, before the type 4 case is handled here.
        super.onEvent(type, event);
        // Type 4 events carry the user just followed or unfollowed; the relation is read from the
        // store the repository has written; the count is the fan count, which UserAccountVO keeps
        // as its thought count.
        if (type == 4) {
            // Every type 4 event must carry a UserAccountVO, or this cast throws a
            // ClassCastException.
            UserAccountVO user = (UserAccountVO) event;
            view.onFollowChanged(user.getUserId(), RelationUtils.getRemark(user.getUserId()), user.getThoughtCount());
        }
    }

    /**
     * Follow and unfollow share this callback. userId is kept only for the failure call, since
     * success takes the id from the returned user.
     */
    private ResultSubscriber<UserAccountVO> createFollowCallback(String userId) {
        return new ResultSubscriber<UserAccountVO>(this, view) {
            @Override
            public void onSuccess(UserAccountVO user) {
                // On success no view is touched here; the button changes only when this event
                // comes back through onEvent.
                eventBus.post(new Pair(4, user));
            }

            @Override
            public void showError(ResponseResult error) {
                // super keeps the base error display; the view is then told which user's change
                // failed.
                super.showError(error);
                view.onFollowFailed(userId);
            }
        };
    }

    public void follow(String userId) {
        repository.followUser(userId).subscribe(createFollowCallback(userId));
    }

    public void unfollow(String userId) {
        repository.unfollowUser(userId).subscribe(createFollowCallback(userId));
    }
}

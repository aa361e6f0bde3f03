package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.QuestionListVO;
import com.talnonia.presenter.contract.ProfileListContract;

/**
 * Pages the questions a user follows, with the cursor the previous page returned.
 */
public class TopicListPresenter extends BasePresenter {
    private UserRepository repository;
    private ProfileListContract.ProfileListViewContract view;

    private long after;
    private boolean loading;

    public TopicListPresenter(UserRepository repository, ProfileListContract.ProfileListViewContract view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadTopics(String userId) {
        // A second call while a page is still loading is dropped, so two requests never read the
        // same cursor and the same page is not shown twice.
        if (loading) return;
        loading = true;
        repository.getFollowedQuestionsAfter(userId, after).subscribe(new ResultSubscriber<QuestionListVO>(this, view) {
            @Override
            public void onSuccess(QuestionListVO questions) {
                // The cursor is saved before the view gets the items, so the next load carries on
                // from this page.
                after = questions.getAfter();
                view.showResults(questions.getItems(), questions.isBoundary(), questions.getCount());
            }

            @Override
            public void onFinish() {
                // showEmpty ends the pull-to-refresh after either outcome.
                view.showEmpty();
                // The flag is cleared in onFinish rather than onSuccess, so a failed page does not
                // block every later load.
                loading = false;
            }
        });
    }

    public void refresh(String userId) {
        // The field also starts at 0, so a refresh sends the same cursor as the very first load.
        after = 0;
        loadTopics(userId);
    }
}

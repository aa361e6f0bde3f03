package com.talnonia.presenter;

import android.content.Context;

import com.talnonia.base.BasePresenter;
import com.talnonia.common.ContactsReader;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.ThoughtPageVO;
import com.talnonia.presenter.contract.ThoughtListContract;

/**
 * Finds the users among the phone's contacts. The contacts are read and sent again on every load,
 * and the answer is one whole page.
 */
public class UserListPresenter extends BasePresenter implements ThoughtListContract.Presenter {
    private Context context;
    private UserRepository repository;
    private ThoughtListContract.UserListView view;

    public UserListPresenter(Context context, UserRepository repository, ThoughtListContract.UserListView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadMore(int action, String targetId) {
        // The contacts are read on the calling thread before the request is built, so a large
        // address book delays the call.
        repository.getContactUsers(ContactsReader.readContacts(context)).subscribe(new ResultSubscriber<ThoughtPageVO>(this, view) {
            @Override
            public void onSuccess(ThoughtPageVO friends) {
                // action is handed back to the view as it was given.
                view.onDataLoaded(friends.getUsers(), true, friends.getTotal(), action);
            }

            @Override
            public void onFinish() {
                // This runs in onFinish, so the refresh indicator also stops when the request
                // fails.
                view.onRefreshComplete();
            }
        });
    }

    @Override
    public void refresh(int action, String targetId) {
        // There is no cursor to reset, so a refresh repeats the same full load.
        loadMore(action, targetId);
    }
}

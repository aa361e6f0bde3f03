/*
 * Supplies the shared user-list screen with a fans list. The base class asks this subclass for the
 * target user id from the "userId" intent extra, and for the presenter, the adapter and a title
 * that depends on whose list is shown.
 */
package com.talnonia.ui.activity;

import com.talnonia.R;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.HotFeedPresenter;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.adapter.UserListAdapter;

public class FansListActivity extends UserListActivity {

    HotFeedPresenter fansPresenter;

    private UserListAdapter fansAdapter = new UserListAdapter(new UserItemClickListener());

    @Override
    public String getPageName() {
        return "myFansList";
    }

    @Override
    protected String getTargetId() {
        return getIntent().getStringExtra("userId");
    }

    @Override
    protected ThoughtListContract.Presenter getPresenter() {
        return fansPresenter;
    }

    @Override
    protected CharSequence getTitleText() {
        // The own-fans title is used only when the session user id equals targetId; a missing
        // targetId gives the other-user title.
        return UserSession.getMyUserId().equals(targetId) ? this.getString(R.string.my_fans) :
                this.getString(R.string.other_fans);
    }

    @Override
    protected UserListAdapter getAdapter() {
        return fansAdapter;
    }
}

/*
 * Subclass of the user-list screen that lists contact friends, supplying its presenter, a fixed
 * title, an adapter wired to UserItemClickListener and a page name.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.UserListPresenter;
import com.talnonia.ui.adapter.UserListAdapter;

public class ContactFriendsActivity extends UserListActivity {

    UserListPresenter contactPresenter;
    /**
     * Created at field initialisation, and getAdapter returns this same instance on every call.
     */
    private UserListAdapter contactAdapter = new UserListAdapter(new UserItemClickListener());

    @Override
    protected ThoughtListContract.Presenter getPresenter() {
        return contactPresenter;
    }

    @Override
    protected CharSequence getTitleText() {
        return "通讯录好友";
    }

    @Override
    protected UserListAdapter getAdapter() {
        return contactAdapter;
    }

    @Override
    protected String getTargetId() {
        // There is no target id for this list, so null is returned.
        return null;
    }

    @Override
    public String getPageName() {
        return "contactFriends";
    }
}

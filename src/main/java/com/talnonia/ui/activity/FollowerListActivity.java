/*
 * Shows the people a user follows, using two presenters that both load page 1 for targetId on
 * first launch. followerPresenter feeds the list through the base class, and followingPresenter is
 * registered next to it. FollowerListCallback adds an action head to the adapter only when the
 * list is non-empty and belongs to the signed-in user. Tapping that head opens
 * FollowTagListActivity for the same user.
 */
package com.talnonia.ui.activity;

import android.content.Intent;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.LatestFeedPresenter;
import com.talnonia.presenter.MessageListPresenter;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.UserContract;
import com.talnonia.ui.adapter.MyInterestAdapter;
import com.talnonia.ui.adapter.UserListAdapter;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.Arrays;
import java.util.List;

public class FollowerListActivity extends UserListActivity {

    LatestFeedPresenter followerPresenter;
    MessageListPresenter followingPresenter;

    /**
     * The second listener handles the action head and forwards targetId as "userId" to the tag
     * list.
     */
    private MyInterestAdapter followerAdapter = new MyInterestAdapter(new UserItemClickListener(), () -> {
        Intent intent = new Intent(context, FollowTagListActivity.class);
        intent.putExtra("userId", targetId);
        startActivity(intent);
    });

    @Override
    public List<BasePresenter2> createPresenters() {
        // Every presenter listed here takes part in the base lifecycle; getPresenter() contributes
        // followerPresenter.
        return Arrays.asList(getPresenter(), followPresenter, followingPresenter);
    }

    @Override
    public void onFirstLaunch() {
        // Loading is shown before the network check; without a network it is replaced by the
        // no-network view and neither presenter is asked.
        zmStateLayout.showLoading();
        if (AppUtils.isNetworkAvailable()) {
            // Both presenters start at page 1 for the same targetId.
            followingPresenter.refresh(1, targetId);
            followerPresenter.refresh(1, targetId);
        } else {
            zmStateLayout.showNoNetwork();
        }
    }

    @Override
    public String getPageName() {
        return "myFollowersList";
    }

    @Override
    protected String getTargetId() {
        return getIntent().getStringExtra("userId");
    }

    @Override
    protected ThoughtListContract.Presenter getPresenter() {
        return followerPresenter;
    }

    @Override
    protected CharSequence getTitleText() {
        // The signed-in user's id decides between the own and other-user titles.
        return UserSession.getMyUserId().equals(targetId) ? this.getString(R.string.my_attention_people) :
                this.getString(R.string.other_attention_people);
    }

    @Override
    protected UserListAdapter getAdapter() {
        return followerAdapter;
    }

    public UserContract.Presenter createCallback() {
        return new FollowerListCallback();
    }

    class FollowerListCallback extends BaseCallback implements UserContract.Presenter {

        @Override
        public void showUsers(List<UserItem> dataList) {
            // The interest-tag header is only shown on the user's own list
            if (!dataList.isEmpty() && UserSession.getMyUserId().equals(targetId)) {
                followerAdapter.showActionHead();
                zmStateLayout.showContent();
            }
        }

        @Override
        public boolean isEmpty() {
            // Always reports non-empty, unlike the tag list callback, which always reports empty.
            return false;
        }
    }
}

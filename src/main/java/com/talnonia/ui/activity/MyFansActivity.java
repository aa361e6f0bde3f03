/*
 * Shows the current user's fans on the message-list screen built by BaseMessageListActivity, using
 * page type 2 and no extra parameters. Tapping a row opens that fan's profile. The follow button
 * sends follow or unfollow through followPresenter, and its FollowCallback redraws the list when a
 * result arrives. Each tap also records a tracking event through userPresenter.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.talnonia.R;
import com.talnonia.base.SimpleCallback;
import com.talnonia.c.FollowPresenter;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.d.ListPresenter;
import com.talnonia.ui.adapter.itembean.MessageFansItem;
import com.talnonia.ui.adapter.viewholder.MessageFansViewHolder;

import java.util.Map;

public class MyFansActivity extends BaseMessageListActivity implements MessageFansViewHolder.FansActionListener {
    FollowPresenter followPresenter;


    @Override
    protected Map<String, String> getExtraParams() {
        return null;
    }

    @Override
    protected int getPageType() {
        return 2;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.my_fans);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registers this activity for the adapter's row and follow events after the base setup has
        // run.
        messageAdapter.setActionListener(this);
    }

    @Override
    public void bindPresenters() {
        // Sets page type 2 from getPageType on fansPresenter before both presenters are attached.
        fansPresenter.setPageType(getPageType());
        attachPresenters(fansPresenter, followPresenter);
    }

    @Override
    public String getPageName() {
        return "myFansMessageList";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row on each resume, including the first, without fetching new data.
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(MessageFansItem data, int position) {
        // The base handling runs first, then tracking, then the fan's profile opens with the fan's
        // id as the "userId" extra.
        super.onItemClick(data, position);
        userPresenter.trackProfileClick(null);
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("userId", data.getUserId());
        startActivity(intent);
    }

    @Override
    public void toggleFollow(MessageFansItem data) {
        // Unlike the profile list screens, this one has no login guard and no self check. A null
        // relation or "stranger" sends follow and any other value sends unfollow, each with its
        // own tracking event.
        String relation = data.getRelation();
        if (relation != null && !relation.equals("stranger")) {
            followPresenter.unfollow(data.getUserId());
            userPresenter.trackUnfollow(data.getUserId());
        } else {
            followPresenter.follow(data.getUserId());
            userPresenter.trackFollow(data.getUserId());
        }
    }

    /**
     * onFollowResult redraws the list; onUnfollow only records the tracking event.
     */
    class FollowCallback extends SimpleCallback implements FollowContract.View {
        @Override
        public void onUnfollow(int userId) {
            userPresenter.trackUnfollowed(userId);
        }

        @Override
        public void onFollowResult(int followId, String objectType, int operation) {
            messageAdapter.notifyDataSetChanged();
        }
    }

    public FollowContract.View createFollowView() {
        return new FollowCallback();
    }

    public ListPresenter getPagePresenter() {
        return relationPresenter;
    }
}

/*
 * Lists fan messages on top of BaseMessageListActivity and adds a follow or unfollow action to
 * each fan. The shared message presenter gets group id 2 and is returned together with
 * followPresenter. The adapter reports follow taps back to this activity through the fans
 * listener. Follow changes come back through FansListCallback, which redraws every row, while a
 * failed change only logs an event.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.adapter.viewholder.MessageFansViewHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 我的粉丝
 */

public class MyFansMessageListActivity extends BaseMessageListActivity
    implements MessageFansViewHolder.FansItemListener {

  UserFollowPresenter followPresenter;

  @Override public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // After the base setup, registers this activity with the adapter so follow taps reach
    // onFollowClick.
    adapter.setFansListener(this);
  }

  @Override public void onFollowClick(MessageItem item) {
    // The follow type is the relation; null or "stranger" means the user is
    // not followed yet, so the tap follows, and any other value unfollows.
    String relation = item.getFollowType();
    if (relation == null || relation.equals("stranger")) {
      followPresenter.follow(item.getUserId());
      tracker.logFollow( item.getUserId());
    } else {
      followPresenter.unfollow(item.getUserId());
      tracker.logUnfollow(item.getUserId());
    }
  }

  @Override public void onMessageClick(MessageItem item, int position) {
    // The base handling runs first. Then the tap is logged and the fan's profile is opened by user
    // id.
    super.onMessageClick(item, position);

    tracker.logFanClick(null);

    Intent intent = new Intent(context, ProfileActivity.class);
    intent.putExtra("userId", item.getUserId());
    startActivity(intent);
  }

  @Override public List<BasePresenter2> createPresenters() {
    // The group id is set before the presenter list is returned and uses the same value as
    // getMessageType.
    presenter.setGroupId(getMessageType());
    return Arrays.asList(presenter, followPresenter);
  }

  @Override public String getPageName() {
    return "myFansMessageList";
  }

  @Override protected void onResume() {
    super.onResume();
    // Redraws all rows each time the screen comes back to the front.
    adapter.notifyDataSetChanged();
  }

  @Override protected int getMessageType() {
    return 2;
  }

  @Override protected String getListTitle() {
    return getString(R.string.my_fans);
  }

  @Override protected Map<String, String> getExtraParams() {
    // Returns null, not an empty map.
    return null;
  }

  public FollowContract.FollowView createViewCallback() {
    return new FansListCallback();
  }

  class FansListCallback extends BaseCallback implements FollowContract.FollowView {
    @Override public void onFollowChanged(String userId, String result, int type) {
      // Ignores its arguments and redraws the whole list.
      adapter.notifyDataSetChanged();
    }

    @Override public void onFollowFailed(String userId) {
      tracker.logFanRemoved(userId);
    }
  }
}

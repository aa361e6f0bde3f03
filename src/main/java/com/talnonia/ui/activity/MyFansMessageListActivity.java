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
    messageAdapter.setFansItemListener(this);
  }

  @Override public void onFollowToggle(MessageItem item) {
    // The avatar URL field is read as the follow relation; null or "stranger" means the user is
    // not followed yet, so the tap follows, and any other value unfollows.
    String relation = item.getAvatarUrl();
    if (relation == null || relation.equals("stranger")) {
      followPresenter.follow(item.getUserId());
      tracker.logFollow( item.getUserId());
    } else {
      followPresenter.unfollow(item.getUserId());
      tracker.logUnfollow(item.getUserId());
    }
  }

  @Override public void onItemClick(MessageItem item, int position) {
    // The base handling runs first, then the click is logged and the profile opened.
    super.onItemClick(item, position);

    tracker.logFanClick(null);

    Intent intent = new Intent(context, ProfileActivity.class);
    intent.putExtra("userId", item.getUserId());
    startActivity(intent);
  }

  @Override public List<BasePresenter2> getPresenters() {
    // The list type must be set before the presenters are handed out, so the message presenter
    // requests the fans list (type 2).
    messagePresenter.setListType(getListType());
    return Arrays.asList(messagePresenter, followPresenter);
  }

  @Override public String getPageName() {
    return "myFansMessageList";
  }

  @Override protected void onResume() {
    super.onResume();
    // Redrawn on return so follow states changed on a profile page show up without a reload.
    messageAdapter.notifyDataSetChanged();
  }

  @Override protected int getListType() {
    return 2;
  }

  @Override protected String getPageTitle() {
    return getString(R.string.my_fans);
  }

  @Override protected Map<String, String> getRequestParams() {
    // Null means this list sends no extra request parameters.
    return null;
  }

  public FollowContract.FollowView createViewCallback() {
    return new FansListCallback();
  }

  class FansListCallback extends BaseCallback implements FollowContract.FollowView {
    @Override public void onStatusChanged(String userId, String result, int type) {
      // Any follow status change redraws the whole list rather than a single row.
      messageAdapter.notifyDataSetChanged();
    }

    @Override public void onFanRemoved(String userId) {
      tracker.logFanRemoved(userId);
    }
  }
}

/*
 * Derives two view callbacks from a TopicPartnerActivity, the user-list view and the follow view,
 * each by calling the matching activity method on every request with no caching.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.TopicPartnerActivity;

public class TopicPartnerModule2 {

  ThoughtListContract.UserListView provideUserListView(TopicPartnerActivity activity) {
    return activity.createListCallback();
  }

  FollowContract.FollowView provideFollowView(TopicPartnerActivity activity) {
    return activity.createFollowCallback();
  }
}

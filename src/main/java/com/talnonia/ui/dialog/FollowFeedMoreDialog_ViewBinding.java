/*
 * Connects the unfollow and cancel views in FollowFeedMoreDialog's layout to its
 * onTvUnfollowClicked and onTvCancelClicked handlers through ButterKnife's debounced click
 * listeners, and removes those connections again in unbind. The constructor needs an inflated root
 * view that contains both ids. unbind may run only once.
 */
package com.talnonia.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class FollowFeedMoreDialog_ViewBinding implements Unbinder {
  private FollowFeedMoreDialog target;

  private View viewTvUnfollow;

  private View viewTvCancel;

  public FollowFeedMoreDialog_ViewBinding(final FollowFeedMoreDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_unfollow is absent from source, and the description string
    // names the handler in that error.
    view = Utils.findRequiredView(source, R.id.tv_unfollow, "method 'onTvUnfollowClicked'");
    viewTvUnfollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvUnfollowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the views are released, so a second unbind throws here. Clearing
    // each listener drops the anonymous class that holds the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvUnfollow.setOnClickListener(null);
    viewTvUnfollow = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}

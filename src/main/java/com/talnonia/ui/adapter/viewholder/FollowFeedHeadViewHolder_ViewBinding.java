/*
 * Connects FollowFeedHeadViewHolder's RecyclerView, count label and OK button to the layout, and
 * routes taps on OK and close to its methods. unbind may run only once; it nulls the three fields
 * and removes both listeners through the saved views.
 */
package com.talnonia.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class FollowFeedHeadViewHolder_ViewBinding implements Unbinder {
  private FollowFeedHeadViewHolder target;

  private View okView;

  private View ivCloseView;

  public FollowFeedHeadViewHolder_ViewBinding(final FollowFeedHeadViewHolder target, View source) {
    this.target = target;

    target.rvSuggestedFeedFollowers = Utils.findRequiredViewAsType(source, R.id.rv_suggested_feed_followers, "field 'rvSuggestedFeedFollowers'", RecyclerView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    View view;
    // tv_ok is both a field and a click target, so it is found once and cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onTvOkClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOkClicked();
      }
    });
    // iv_close gets a click listener only; the holder keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onIvCloseClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowFeedHeadViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSuggestedFeedFollowers = null;
    target.tvFollowCount = null;
    target.tvOk = null;

    // The saved views are used because the holder's tvOk was just nulled and iv_close has no
    // holder field.
    okView.setOnClickListener(null);
    okView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

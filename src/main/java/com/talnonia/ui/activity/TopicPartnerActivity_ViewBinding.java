/*
 * Extends the user list binding with one click binding that sends tv_share taps to onShareClicked.
 */
package com.talnonia.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class TopicPartnerActivity_ViewBinding extends UserListActivity_ViewBinding {
  private TopicPartnerActivity target;

  private View viewTvShare;

  public TopicPartnerActivity_ViewBinding(final TopicPartnerActivity target, View source) {
    // The parent binds the shared list views first; unbind reverses this, clearing the share
    // listener before calling super.unbind.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShareClicked'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopicPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This subclass keeps its own target copy, so this check guards only its part before the
    // parent runs its own.
    this.target = null;

    viewTvShare.setOnClickListener(null);
    viewTvShare = null;

    super.unbind();
  }
}

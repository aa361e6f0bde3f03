/*
 * Connects InviteAnswerActivity's annotated fields and its back-button click to views found under
 * a given root, and undoes that in unbind. The constructor fills indicator and vpContent and
 * routes taps on the back view to onViewClicked. unbind clears those references and the listener,
 * and it may run only once per binding.
 */
package com.talnonia.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

import rennorex.com.common.ui.customview.tablayout.TabLayout;

public class InviteAnswerActivity_ViewBinding implements Unbinder {
  private InviteAnswerActivity target;

  private View backView;

  public InviteAnswerActivity_ViewBinding(final InviteAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // The back view is kept in a field so that unbind can detach its listener later. The
    // debouncing listener drops taps that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InviteAnswerActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.indicator = null;
    target.vpContent = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

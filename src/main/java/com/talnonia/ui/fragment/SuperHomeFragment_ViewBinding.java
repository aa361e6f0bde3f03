/*
 * Binds the tab strip, the pager and the unread label to the fragment's fields. It also wires the
 * search container so that a click calls onIvSearchClicked. unbind clears those fields and
 * detaches the click listener.
 */
package com.talnonia.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

import rennorex.com.common.ui.customview.tablayout.TabLayout;

public class SuperHomeFragment_ViewBinding implements Unbinder {
  private SuperHomeFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewSearch;

  public SuperHomeFragment_ViewBinding(final SuperHomeFragment target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvNoRead = Utils.findRequiredViewAsType(source, R.id.tv_no_reed, "field 'tvNoRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_search, "method 'onIvSearchClicked'");
    viewSearch = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // quick double tap does not open search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SuperHomeFragment target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.vpContent = null;
    target.tvNoRead = null;

    // Detaching the listener stops a later click from calling back into a fragment that is no
    // longer bound.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}

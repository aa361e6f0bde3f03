/*
 * Binds UpdateDialog's views. The constructor assigns the title, detail, ignore row, update button
 * and banner fields from the source view. It gives the update button and the separate tv_ignore
 * view debouncing click listeners that call updateNow and updateIgnore. unbind nulls the five
 * fields, detaches both listeners and throws if called twice.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View ignoreView;

  private View updateNowView;

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_update_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_update_detail, "field 'tvDetail'", TextView.class);
    target.llIgnore = Utils.findRequiredViewAsType(source, R.id.ll_ignore, "field 'llIgnore'", LinearLayout.class);
    // tv_update_now is both the tvUpdate field and a click target, so it is looked up once, cast
    // to TextView and then wired.
    view = Utils.findRequiredView(source, R.id.tv_update_now, "field 'tvUpdate' and method 'updateNow'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update_now, "field 'tvUpdate'", TextView.class);
    updateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateNow();
      }
    });
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // Ignoring is wired to tv_ignore, a different id from the ll_ignore row stored in llIgnore.
    view = Utils.findRequiredView(source, R.id.tv_ignore, "method 'updateIgnore'");
    ignoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateIgnore();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDetail = null;
    target.llIgnore = null;
    target.tvUpdate = null;
    target.ivBanner = null;

    updateNowView.setOnClickListener(null);
    updateNowView = null;
    ignoreView.setOnClickListener(null);
    ignoreView = null;
  }
}

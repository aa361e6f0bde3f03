/*
 * Binds NoRedPacketDialog's description text into its tvDesc field and connects the cancel,
 * show-detail and acknowledge views to the matching handlers through debounced click listeners.
 * The three clickable views are held only by this binding, so unbind can detach them. unbind also
 * clears tvDesc and throws if called a second time.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class NoRedPacketDialog_ViewBinding implements Unbinder {
  private NoRedPacketDialog target;

  private View viewIvCancel;

  private View viewTvShowDetail;

  private View viewTvIKnow;

  public NoRedPacketDialog_ViewBinding(final NoRedPacketDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if tv_desc is missing or is not a TextView.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onIvCancelClicked'");
    viewIvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCancelClicked();
      }
    });
    // The layout id tv_show_activity_detail differs from the handler's name, and this lookup is
    // where the two are tied together.
    view = Utils.findRequiredView(source, R.id.tv_show_activity_detail, "method 'onTvShowDetailClicked'");
    viewTvShowDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvShowDetailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_i_know, "method 'onTvIKnowClicked'");
    viewTvIKnow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvIKnowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets tvDesc be cleared after the guard has nulled this.target.
    NoRedPacketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;

    // Removing each listener drops the anonymous class's reference to the dialog.
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewTvShowDetail.setOnClickListener(null);
    viewTvShowDetail = null;
    viewTvIKnow.setOnClickListener(null);
    viewTvIKnow = null;
  }
}

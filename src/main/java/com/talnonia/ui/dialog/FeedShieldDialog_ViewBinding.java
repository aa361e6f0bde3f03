/*
 * Binds FeedShieldDialog's layout. The root layout, both arrow images, the recycler view and the
 * OK text are assigned to the dialog's fields, and OK gets a debounced listener that calls
 * onViewClicked. unbind clears those five fields and the listener; a second call throws
 * IllegalStateException.
 */
package com.talnonia.ui.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class FeedShieldDialog_ViewBinding implements Unbinder {
  private FeedShieldDialog target;

  private View okView;

  public FeedShieldDialog_ViewBinding(final FeedShieldDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's type and fails, naming the field, if the id is missing or
    // the type differs.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ivTopArrow = Utils.findRequiredViewAsType(source, R.id.iv_top_arrow, "field 'ivTopArrow'", ImageView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.ivBottomArrow = Utils.findRequiredViewAsType(source, R.id.iv_bottom_arrow, "field 'ivBottomArrow'", ImageView.class);
    // OK is both a field and the click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOK' and method 'onViewClicked'");
    target.tvOK = Utils.castView(view, R.id.tv_ok, "field 'tvOK'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedShieldDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ivTopArrow = null;
    target.rvContent = null;
    target.ivBottomArrow = null;
    target.tvOK = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}

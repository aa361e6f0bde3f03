/*
 * Binds ConfirmDialog's layout. The title TextView is assigned to the dialog's field. The positive
 * and negative TextViews are also assigned to fields and given debounced click listeners that call
 * the matching handler. unbind nulls the dialog's three view fields and both listeners, and a
 * second call throws.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View positiveView;
  private View negativeView;

  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The positive view is both a field and a click target, so it is found once and then cast to
    // TextView. The error text names both uses in case the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_positive, "field 'tvPositive' and method 'onTvPositiveClicked'");
    target.tvPositive = Utils.castView(view, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    positiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPositiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_negative, "field 'tvNegative' and method 'onTvNegativeClicked'");
    target.tvNegative = Utils.castView(view, R.id.tv_negative, "field 'tvNegative'", TextView.class);
    negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvNegativeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable while its fields are cleared after this.target is
    // nulled.
    ConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPositive = null;
    target.tvNegative = null;

    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
  }
}

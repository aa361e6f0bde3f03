/*
 * Connects the inflated layout to AbnormalStateDialog. The constructor finds the delete row and
 * the cancel view in source and routes their clicks to the dialog's handlers. unbind detaches
 * those listeners and drops the references, and it may run only once.
 */
package com.talnonia.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class AbnormalStateDialog_ViewBinding implements Unbinder {
  private AbnormalStateDialog target;

  private View llDeleteView;
  private View tvCancelView;

  public AbnormalStateDialog_ViewBinding(final AbnormalStateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the quoted method if the layout lacks ll_delete.
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onLlDeleteClicked'");
    llDeleteView = view;
    // DebouncingOnClickListener filters out a repeated click that arrives before the main thread
    // has moved on, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the click listeners stops the views from keeping the dialog reachable after
    // unbinding.
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

/*
 * Binds QuestionListShieldDialog's single root view, which serves both as the flRoot field and as
 * the click target that calls onViewClicked. unbind clears the field and the listener and allows
 * only one call.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class QuestionListShieldDialog_ViewBinding implements Unbinder {
  private QuestionListShieldDialog target;

  private View viewRoot;

  public QuestionListShieldDialog_ViewBinding(QuestionListShieldDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both bindings: castView then checks that the view really is a FrameLayout
    // and throws if it is not.
    view = Utils.findRequiredView(source, R.id.fl_root, "field 'flRoot' and method 'onViewClicked'");
    target.flRoot = Utils.castView(view, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    viewRoot = view;
    // The debounced listener drops a repeated tap that arrives before its reset runs, so
    // onViewClicked and its dismiss run once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionListShieldDialog target = this.target;
    // A second unbind throws; the target is nulled first so that check fires on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;

    // Removing the listener ensures the view no longer holds the anonymous class that refers to
    // the dialog.
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}

/*
 * Binds MoreDialog's three action-row views on top of the share-dialog bindings made by the
 * superclass, and attaches debounced click handlers to the report and delete rows. The report and
 * delete views are stored in the dialog's fields and also kept here, so unbind can detach their
 * listeners. unbind clears this class's bindings first and then delegates to
 * ShareDialog_ViewBinding.unbind.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MoreDialog_ViewBinding extends ShareDialog_ViewBinding {
  private MoreDialog target;

  private View viewLlReport;

  private View viewLlDelete;

  public MoreDialog_ViewBinding(final MoreDialog target, View source) {
    // The superclass binds the share dialog's fields on the same target before this class adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // llOtherAction needs only a field and no click handler, so it is looked up and type-checked
    // in one step.
    target.llOtherAction = Utils.findRequiredViewAsType(source, R.id.ll_other_action, "field 'llOtherAction'", LinearLayout.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a LinearLayout and throws if it is not.
    view = Utils.findRequiredView(source, R.id.ll_report, "field 'llReport' and method 'onReportClicked'");
    target.llReport = Utils.castView(view, R.id.ll_report, "field 'llReport'", LinearLayout.class);
    viewLlReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onDeleteClicked'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewLlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local so its fields can still be cleared after this.target is
    // nulled.
    MoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOtherAction = null;
    target.llReport = null;
    target.llDelete = null;

    viewLlReport.setOnClickListener(null);
    viewLlReport = null;
    viewLlDelete.setOnClickListener(null);
    viewLlDelete = null;

    // The superclass unbinds last, after this class has released its own references. It keeps its
    // own target and its own repeat-call guard.
    super.unbind();
  }
}

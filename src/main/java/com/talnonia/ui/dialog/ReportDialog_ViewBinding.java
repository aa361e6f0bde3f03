/*
 * Binds ReportDialog's views and event handlers: six fields, a TextWatcher that forwards edits in
 * the note box, and click listeners on publish, complete and the back arrow. Each view that gets a
 * listener is kept, and the watcher instance is kept too, so unbind can remove exactly what was
 * added. unbind clears the fields and then removes the listeners, and a second call throws.
 */
package com.talnonia.ui.dialog;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ReportDialog_ViewBinding implements Unbinder {
  private ReportDialog target;

  private View viewOtherReport;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher otherReportTextWatcher;

  private View viewComplete;

  private View viewPublish;

  private View viewToSelector;

  public ReportDialog_ViewBinding(ReportDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.ll_selector, "field 'llSelector'", LinearLayout.class);
    target.llOtherReport = Utils.findRequiredViewAsType(source, R.id.ll_other_report, "field 'llOtherReport'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_other_report, "field 'etOtherReport' and method 'onOtherReportChanged'");
    target.etOtherReport = Utils.castView(view, R.id.et_other_report, "field 'etOtherReport'", EditText.class);
    viewOtherReport = view;
    // Only onTextChanged forwards to the dialog; the other two callbacks are required by
    // TextWatcher and do nothing here.
    otherReportTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Also fires for text set from code, so publish's enabled state always follows the box's
        // contents.
        target.onOtherReportChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(otherReportTextWatcher);
    // tv_publish is both a field and a click target; tv_complete below is only a click target, and
    // both lead to the same dismiss.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onCompleteClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onCompleteClicked'");
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_selector, "method 'onToSelectorClicked'");
    viewToSelector = view;
    // The back arrow's listener calls onToSelectorClicked, which swaps back to the reason list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToSelectorClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportDialog target = this.target;
    // Nulling the target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners are removed; onDismiss checks etOtherReport for
    // null and so skips submitting after this point.
    target.tvTitle = null;
    target.rvContent = null;
    target.llSelector = null;
    target.llOtherReport = null;
    target.etOtherReport = null;
    target.tvPublish = null;

    ((TextView) viewOtherReport).removeTextChangedListener(otherReportTextWatcher);
    otherReportTextWatcher = null;
    // The watcher is removed from the kept view because removal works by instance; without this
    // the view would keep calling the unbound dialog.
    viewOtherReport = null;
    // Removing the click listeners ensures the views no longer hold the anonymous classes that
    // refer to the dialog.
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewToSelector.setOnClickListener(null);
    viewToSelector = null;
  }
}

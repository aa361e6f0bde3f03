/*
 * Binds DownloadDialog's layout. The tip text, progress bar and OK button are assigned to the
 * dialog's fields. The OK and cancel views both get debounced listeners that call the same onClick
 * method. unbind clears the three fields and both listeners; a second call throws
 * IllegalStateException.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  private View okView;
  private View cancelView;

  public DownloadDialog_ViewBinding(final DownloadDialog target, View source) {
    this.target = target;

    View view;
    target.tvUpdateTip = Utils.findRequiredViewAsType(source, R.id.tv_update_tip, "field 'tvUpdateTip'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.tv_ok, "field 'btnOk'", TextView.class);
    okView = view;
    // The clicked view p0 is passed on so onClick can switch on its id to tell OK from cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel is only a click target, so it is not cast or stored in a dialog field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTip = null;
    target.progressBar = null;
    target.btnOk = null;

    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

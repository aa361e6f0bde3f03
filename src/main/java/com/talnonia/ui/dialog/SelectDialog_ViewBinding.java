/*
 * Connects a SelectDialog to its inflated layout. The constructor looks up the item list container
 * and the cancel view by id, and stores the container in the dialog's llItemList field. It routes
 * cancel clicks through a debouncing listener to onTvCancelClicked. unbind reverses these steps
 * and throws if called twice.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectDialog_ViewBinding implements Unbinder {
  private SelectDialog target;

  private View cancelView;

  public SelectDialog_ViewBinding(final SelectDialog target, View source) {
    this.target = target;

    View view;
    target.llItemList = Utils.findRequiredViewAsType(source, R.id.ll_item_list, "field 'llItemList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemList = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

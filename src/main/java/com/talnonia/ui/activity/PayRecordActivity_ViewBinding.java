/*
 * Attaches the four view fields of PayRecordActivity to their views in the inflated layout and
 * detaches them again. The constructor finds each view by id with findRequiredViewAsType, which
 * fails with a message naming the field if the view is absent or of the wrong class. unbind clears
 * the target and every field.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;

public class PayRecordActivity_ViewBinding implements Unbinder {
  private PayRecordActivity target;

  public PayRecordActivity_ViewBinding(PayRecordActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'zmPtrFrameLayout'", ZMPtrFrameLayout.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
  }

  @Override public void unbind() {
    PayRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call fails at the check above instead
    // of clearing twice.
    this.target = null;

    target.topView = null;
    target.rvContent = null;
    target.zmPtrFrameLayout = null;
    target.zmStateLayout = null;
  }
}

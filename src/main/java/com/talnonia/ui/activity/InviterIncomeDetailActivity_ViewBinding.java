/*
 * Connects InviterIncomeDetailActivity's three view fields to views inside a given root and clears
 * them again on unbind. Each lookup is required, so a missing id or a view of the wrong type fails
 * during construction.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;

public class InviterIncomeDetailActivity_ViewBinding implements Unbinder {
  private InviterIncomeDetailActivity target;

  public InviterIncomeDetailActivity_ViewBinding(InviterIncomeDetailActivity target,
      View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'",
        ZMStateLayout.class);
  }

  @Override
  public void unbind() {
    InviterIncomeDetailActivity target = this.target;
    // The target is nulled on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these fields removes the activity's references to the views of its old layout.
    target.topView = null;
    target.rvContent = null;
    target.zmStateLayout = null;
  }
}

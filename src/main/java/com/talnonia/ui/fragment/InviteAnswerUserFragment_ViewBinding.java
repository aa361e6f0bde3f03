/*
 * Binds the three views of the invite-user layout into the fragment's fields and clears them again
 * on unbind. The constructor looks each view up by id in the inflated source view and casts it,
 * failing if an id is missing or has the wrong type. Unbind nulls the same fields and may run only
 * once.
 */
package com.talnonia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMStateLayout;

public class InviteAnswerUserFragment_ViewBinding implements Unbinder {
  private InviteAnswerUserFragment target;

  public InviteAnswerUserFragment_ViewBinding(InviteAnswerUserFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.flNoLogin = Utils.findRequiredViewAsType(source, R.id.fl_no_login, "field 'flNoLogin'", LinearLayout.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the target field be nulled first while the fragment's fields are still
    // cleared through it.
    InviteAnswerUserFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.flNoLogin = null;
    target.zmStateLayout = null;
  }
}

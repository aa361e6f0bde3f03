/*
 * Binds the message screen's prompt, state layout and login button on top of the list bindings
 * from the parent class. The constructor lets super bind first, then looks up each required view
 * by id, failing if one is absent, and attaches a debouncing click listener that calls
 * onViewClicked. Unbind throws on a second call, clears its own fields and listener, then lets the
 * parent clear its bindings.
 */
package com.talnonia.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMStateLayout;

public class MessageFragment_ViewBinding extends RefreshListFragment_ViewBinding {
  private MessageFragment target;

  private View loginButton;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.flNoLogin = Utils.findRequiredViewAsType(source, R.id.fl_no_login, "field 'flNoLogin'", LinearLayout.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the target field be nulled before the fragment's fields are cleared
    // through it.
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flNoLogin = null;
    target.zmStateLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    loginButton.setOnClickListener(null);
    loginButton = null;

    super.unbind();
  }
}

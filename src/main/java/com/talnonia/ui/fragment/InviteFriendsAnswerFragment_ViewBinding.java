/*
 * Adds the login button to the parent binding: super binds the list, prompt and state layout
 * fields, then tv_login gets a debouncing listener that calls onViewClicked. Unbind clears this
 * class's own target and listener first, then hands over to the parent, which clears the shared
 * fields.
 */
package com.talnonia.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InviteFriendsAnswerFragment_ViewBinding extends InviteAnswerUserFragment_ViewBinding {
  private InviteFriendsAnswerFragment target;

  private View loginButton;

  public InviteFriendsAnswerFragment_ViewBinding(final InviteFriendsAnswerFragment target, View source) {
    super(target, source);
    // Kept apart from the parent's private target so this class can detect its own second unbind.
    this.target = target;

    View view;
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
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops the reference the anonymous listener holds to the fragment.
    loginButton.setOnClickListener(null);
    loginButton = null;

    super.unbind();
  }
}

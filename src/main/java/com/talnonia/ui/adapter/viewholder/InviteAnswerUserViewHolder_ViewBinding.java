/*
 * Assigns InviteAnswerUserViewHolder's six view fields from views found by id, and clears them in
 * unbind. Because the holder's constructors use llInviteUser right away, this binding has to
 * complete first.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InviteAnswerUserViewHolder_ViewBinding implements Unbinder {
  private InviteAnswerUserViewHolder target;

  public InviteAnswerUserViewHolder_ViewBinding(InviteAnswerUserViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing from the inflated layout or the
    // view has another class. Any layout passed to the layout-id constructor must meet these rules
    // too.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llInviteUser = Utils.findRequiredViewAsType(source, R.id.ll_invite_user, "field 'llInviteUser'", LinearLayout.class);
    target.ivInviteUser = Utils.findRequiredViewAsType(source, R.id.iv_invite_user, "field 'ivInviteUser'", ImageView.class);
    target.tvInviteUser = Utils.findRequiredViewAsType(source, R.id.tv_invite_user, "field 'tvInviteUser'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteAnswerUserViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTitle = null;
    target.llInviteUser = null;
    target.ivInviteUser = null;
    target.tvInviteUser = null;
  }
}

/*
 * ButterKnife binding for MessageGroupViewHolder: the constructor looks up each annotated view in
 * the row layout and writes it into the holder's fields, and unbind sets them back to null.
 * findRequiredViewAsType fails with the quoted field description if a view id is missing or the
 * view has the wrong type.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MessageGroupViewHolder_ViewBinding implements Unbinder {
  private MessageGroupViewHolder target;

  public MessageGroupViewHolder_ViewBinding(MessageGroupViewHolder target, View source) {
    this.target = target;

    target.ivGroupIcon = Utils.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'ivGroupIcon'", ImageView.class);
    target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroupTitle'", TextView.class);
    target.tvMsgLittle = Utils.findRequiredViewAsType(source, R.id.tv_msg_little, "field 'tvMsgLittle'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageGroupViewHolder target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGroupIcon = null;
    target.tvGroupTitle = null;
    target.tvMsgLittle = null;
    target.tvMsgCount = null;
  }
}

/*
 * ButterKnife binding for MessageUserViewHolder: the constructor finds nine views by id and stores
 * them in the holder's fields. It also wires debounced listeners on the avatar and name views to
 * onHeadClicked and onNameClicked. headView and nameView keep those two views so unbind can remove
 * their listeners after it nulls the holder's fields. A lookup fails with the quoted field
 * description when a view is missing or has another type, and a second unbind call throws.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MessageUserViewHolder_ViewBinding implements Unbinder {
  private MessageUserViewHolder target;

  private View headView;

  private View nameView;

  public MessageUserViewHolder_ViewBinding(final MessageUserViewHolder target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    View view;
    // The avatar is fetched untyped first, so the same reference can fill the cast field and also
    // take the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onHeadClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onNameClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    nameView = view;
    // Debounced, so quick repeat taps on the name are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClicked();
      }
    });
    target.tvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSubContent = Utils.findRequiredViewAsType(source, R.id.ll_sub_content, "field 'llSubContent'", LinearLayout.class);
    target.tvSubContent = Utils.findRequiredViewAsType(source, R.id.tv_sub_content, "field 'tvSubContent'", TextView.class);
    target.ivSubImg = Utils.findRequiredViewAsType(source, R.id.iv_sub_img, "field 'ivSubImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvExtra = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.llSubContent = null;
    target.tvSubContent = null;
    target.ivSubImg = null;

    // The listeners are removed while the view references are still held, because once the fields
    // are nulled there is no way left to reach them.
    headView.setOnClickListener(null);
    headView = null;
    nameView.setOnClickListener(null);
    nameView = null;
  }
}

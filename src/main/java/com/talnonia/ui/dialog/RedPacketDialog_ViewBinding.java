/*
 * Binds RedPacketDialog's four views and sends clicks from two of them, the full-screen root and
 * the packet itself, to the same onViewClicked. unbind clears the fields and both listeners and
 * throws if called twice.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  private RedPacketDialog target;

  private View viewRoot;

  private View viewRedPacket;

  public RedPacketDialog_ViewBinding(RedPacketDialog target, View source) {
    this.target = target;

    View view;
    // Both ids are both fields and click targets, so each is found once, type-checked by castView
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.fl_root, "field 'flRoot' and method 'onViewClicked'");
    target.flRoot = Utils.castView(view, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    viewRoot = view;
    // The root covers the whole screen, so taps outside the packet also open it; openPacket's
    // guard makes extra taps harmless.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_packet, "field 'llRedPacket' and method 'onViewClicked'");
    target.llRedPacket = Utils.castView(view, R.id.ll_red_packet, "field 'llRedPacket'", LinearLayout.class);
    viewRedPacket = view;
    // A tap on the clickable packet is handled by its own listener instead of the root's, and both
    // lead to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // These two are fields only, with no listeners; a missing id or wrong type throws here.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivRedPacket = Utils.findRequiredViewAsType(source, R.id.iv_red_packet, "field 'ivRedPacket'", ImageView.class);
  }

  @Override
  public void unbind() {
    RedPacketDialog target = this.target;
    // Nulling the target first makes a repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
    target.llRedPacket = null;
    target.tvAmount = null;
    target.ivRedPacket = null;

    // The listeners are removed from the kept views, so the views no longer hold the anonymous
    // classes that refer to the dialog.
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewRedPacket.setOnClickListener(null);
    viewRedPacket = null;
  }
}

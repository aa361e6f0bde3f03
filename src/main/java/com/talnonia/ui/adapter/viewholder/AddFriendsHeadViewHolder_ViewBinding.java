/*
 * Connects the header holder's two entry views to its click methods and later disconnects them.
 * Taps reach the holder only between construction and unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class AddFriendsHeadViewHolder_ViewBinding implements Unbinder {
  private AddFriendsHeadViewHolder target;

  private View llPhoneView;

  private View llWechatView;

  public AddFriendsHeadViewHolder_ViewBinding(final AddFriendsHeadViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onLlPhoneClicked'");
    llPhoneView = view;
    // A debouncing listener drops a repeated tap that arrives before the earlier one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onLlWechatClicked'");
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlWechatClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that keep a reference to the holder.
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
  }
}

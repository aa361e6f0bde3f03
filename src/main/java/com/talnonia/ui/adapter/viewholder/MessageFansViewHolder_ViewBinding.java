/*
 * Assigns MessageFansViewHolder's four view fields and routes follow-button taps to its
 * onViewClicked method through a debounced listener. followView is kept so that unbind can remove
 * that listener after the holder's fields are cleared.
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

public class MessageFansViewHolder_ViewBinding implements Unbinder {
  private MessageFansViewHolder target;

  private View followView;

  public MessageFansViewHolder_ViewBinding(MessageFansViewHolder target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view;
    // The follow button is looked up once, then used both as the tvFollowUser field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onViewClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageFansViewHolder target = this.target;
    // Because target is cleared first, a second unbind finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvFollowUser = null;

    // Detaching the listener stops the button from calling onViewClicked on the released holder.
    followView.setOnClickListener(null);
    followView = null;
  }
}

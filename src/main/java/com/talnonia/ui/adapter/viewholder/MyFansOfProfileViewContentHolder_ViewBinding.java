/*
 * Wires a MyFansOfProfileViewContentHolder to its row. The constructor fills the four view fields
 * by id. It also attaches debounced click listeners to the follow button and the row container,
 * which call the holder's two click methods. The two clicked views are kept in fields so unbind
 * can detach their listeners and drop every reference. unbind throws if called twice.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MyFansOfProfileViewContentHolder_ViewBinding implements Unbinder {
  private MyFansOfProfileViewContentHolder target;

  /**
   * Kept only so unbind can remove the click listener from the follow button.
   */
  private View followUserView;

  private View contentView;

  public MyFansOfProfileViewContentHolder_ViewBinding(MyFansOfProfileViewContentHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view;
    // The view is looked up untyped first because it serves both as the tvFollowUser field and as
    // a click target. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onFollowUserClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    followUserView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap does not call onFollowUserClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowUserClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The row container has no field in the holder; it is looked up only to carry the item click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_my_fans_profile_content, "method 'onMyFansProfileContentClicked'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFansProfileContentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyFansOfProfileViewContentHolder target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvFollowUser = null;
    target.tvTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer call into a
    // holder whose fields are now null.
    followUserView.setOnClickListener(null);
    followUserView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}

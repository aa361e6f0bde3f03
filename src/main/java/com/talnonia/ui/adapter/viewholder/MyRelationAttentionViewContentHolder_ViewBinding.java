/*
 * Binds a MyRelationAttentionViewContentHolder to its row. The constructor assigns the four view
 * fields by id. It adds debounced click listeners to the follow button and the row container,
 * which forward to the holder's click methods. Both clicked views are remembered so unbind can
 * detach their listeners. unbind nulls every reference and throws on a second call.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MyRelationAttentionViewContentHolder_ViewBinding implements Unbinder {
  private MyRelationAttentionViewContentHolder target;

  private View followUserView;

  /**
   * Holds the row container only so unbind can clear its click listener.
   */
  private View contentView;

  public MyRelationAttentionViewContentHolder_ViewBinding(MyRelationAttentionViewContentHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The view is fetched untyped because it is used twice: cast to TextView for tvFollowUser, and
    // given a click listener. The message string names both uses for the error report.
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onFollowUserClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    followUserView = view;
    // The debouncing listener ignores rapid repeat taps, so the follow action is not sent twice
    // from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowUserClicked();
      }
    });
    // The row container is needed only as a click target; the holder keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ll_my_attention_people_content, "method 'onMyAttentionPeopleContentClicked'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyAttentionPeopleContentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyRelationAttentionViewContentHolder target = this.target;
    // This throws on a repeated unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvFollowUser = null;

    // Detaching the listeners first stops the views from calling into a holder whose fields were
    // just nulled.
    followUserView.setOnClickListener(null);
    followUserView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
